/*
 * Parses encoded bytes into a wrapped primitive node.
 */
package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/** Invented name of BouncyCastle's ASN1Primitive. */
public class PrimitiveNode extends EncodableNode {
    PrimitiveNode(ASN1Primitive value) {
        super(value);
    }

    /** ASN1Primitive.fromByteArray. */
    public static PrimitiveNode fromBytes(byte[] bytes) throws IOException {
        return (PrimitiveNode) wrap(ASN1Primitive.fromByteArray(bytes));
    }
}

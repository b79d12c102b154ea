package asn1;

import org.bouncycastle.asn1.ASN1Enumerated;

/** Invented name of BouncyCastle's ASN1Enumerated: bytes are its value, big-endian two's complement. */
public final class IntegerNode extends PrimitiveNode {
    public final byte[] bytes;

    IntegerNode(ASN1Enumerated value) {
        super(value);
        this.bytes = value.getValue().toByteArray();
    }
}

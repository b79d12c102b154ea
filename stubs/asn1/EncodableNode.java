package asn1;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** Invented name of BouncyCastle's ASN1Encodable; wrap gives each BouncyCastle object the node type of its kind. */
public class EncodableNode {
    public final ASN1Encodable value;

    EncodableNode(ASN1Encodable value) {
        this.value = value;
    }

    public PrimitiveNode toPrimitive() {
        return (PrimitiveNode) wrap(value.toASN1Primitive());
    }

    /**
     * Only ASN1Enumerated becomes an IntegerNode here; BouncyCastle's ASN1Integer is a separate
     * class, so it falls through to a plain PrimitiveNode.
     */
    static EncodableNode wrap(ASN1Encodable value) {
        if (value == null) {
            return null;
        }
        ASN1Primitive primitive = value.toASN1Primitive();
        if (primitive instanceof ASN1Boolean) {
            return new BooleanNode((ASN1Boolean) primitive);
        }
        if (primitive instanceof ASN1Enumerated) {
            return new IntegerNode((ASN1Enumerated) primitive);
        }
        if (primitive instanceof ASN1TaggedObject) {
            return new TaggedNode((ASN1TaggedObject) primitive);
        }
        if (primitive instanceof ASN1Sequence) {
            return new SequenceNode((ASN1Sequence) primitive);
        }
        return new PrimitiveNode(primitive);
    }
}

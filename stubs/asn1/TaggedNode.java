package asn1;

import org.bouncycastle.asn1.ASN1TaggedObject;

/** Invented name of BouncyCastle's ASN1TaggedObject: its tag number and the object inside. */
public final class TaggedNode extends PrimitiveNode {
    public final int tagNo;
    public final EncodableNode inner;

    TaggedNode(ASN1TaggedObject value) {
        super(value);
        this.tagNo = value.getTagNo();
        this.inner = wrap(value.getBaseObject());
    }
}

package asn1;

import org.bouncycastle.asn1.ASN1Boolean;

/** Invented name of BouncyCastle's ASN1Boolean. */
public final class BooleanNode extends PrimitiveNode {
    BooleanNode(ASN1Boolean value) {
        super(value);
    }

    public boolean isTrue() {
        return ((ASN1Boolean) value).isTrue();
    }
}

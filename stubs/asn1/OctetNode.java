package asn1;

import org.bouncycastle.asn1.ASN1OctetString;

/** Invented name of BouncyCastle's ASN1OctetString: parse is getInstance of encoded bytes, octets its content. */
public final class OctetNode extends PrimitiveNode {
    public final byte[] octets;

    OctetNode(ASN1OctetString value) {
        super(value);
        this.octets = value.getOctets();
    }

    public static OctetNode parse(byte[] encoded) {
        return new OctetNode(ASN1OctetString.getInstance(encoded));
    }
}

/*
 * Wraps a BouncyCastle sequence so that its size, indexed access and iteration hand back elements
 * wrapped as nodes.
 */
package asn1;

import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

/** Invented name of BouncyCastle's ASN1Sequence; elements come as nodes. */
public final class SequenceNode extends PrimitiveNode implements Iterable<EncodableNode> {
    SequenceNode(ASN1Sequence value) {
        super(value);
    }

    /** ASN1Sequence.getInstance of a node or of encoded bytes. */
    public static SequenceNode of(Object object) {
        if (object instanceof SequenceNode) {
            return (SequenceNode) object;
        }
        return new SequenceNode(ASN1Sequence.getInstance(object instanceof EncodableNode ? ((EncodableNode) object).value : object));
    }

    public int size() {
        return ((ASN1Sequence) value).size();
    }

    public Object get(int index) {
        return wrap(((ASN1Sequence) value).getObjectAt(index));
    }

    @Override
    public Iterator<EncodableNode> iterator() {
        Iterator<ASN1Encodable> elements = ((ASN1Sequence) value).iterator();
        return new Iterator<EncodableNode>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public EncodableNode next() {
                return wrap(elements.next());
            }
        };
    }
}

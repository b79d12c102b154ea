/*
 * Each call is passed to a real CompositeDecoder, but unlike that interface, q takes no index: it
 * reuses the one the last k call returned, or 0 if k has not been called yet.
 */
package E3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Obfuscated name of kotlinx.serialization.encoding.CompositeDecoder, a view that passes each call on to the real one. */
public final class a_2 {
    private final CompositeDecoder decoder;
    private int index;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeBooleanElement */
    public boolean c(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    public String h(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex */
    public int k(SerialDescriptor descriptor) {
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    /** decodeLongElement */
    public long m(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** endStructure */
    public void p(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement of the element that k returned last */
    public <T> T q(SerialDescriptor descriptor, DeserializationStrategy<T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement */
    public <T> T u(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}

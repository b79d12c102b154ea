package H3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

/** Obfuscated name of kotlinx.serialization.json.internal.StreamingJsonEncoder (a CompositeEncoder): a view passing each call on. */
public final class p_2 {
    /** The part of the Json configuration that the generated serializers read. */
    public static final class Configuration {
        public final boolean c;

        Configuration(boolean explicitNulls) {
            this.c = explicitNulls;
        }
    }

    /** The Json configuration; e.c is explicitNulls. */
    public final Configuration e;
    private final CompositeEncoder encoder;

    public p_2(CompositeEncoder encoder) {
        this.encoder = encoder;
        this.e = new Configuration(!(encoder instanceof JsonEncoder) || ((JsonEncoder) encoder).getJson().getConfiguration().getExplicitNulls());
    }

    /** encodeNull */
    public void b() {
        ((Encoder) encoder).encodeNull();
    }

    /** encodeBoolean */
    public void g(boolean value) {
        ((Encoder) encoder).encodeBoolean(value);
    }

    /** encodeNullableSerializableValue */
    public <T> void j(SerializationStrategy<T> serializer, T value) {
        ((Encoder) encoder).encodeNullableSerializableValue(serializer, value);
    }

    /** encodeElement (starts the element of that index) */
    public boolean o(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) encoder).encodeElement(descriptor, index);
    }

    /** encodeLongElement */
    public void q(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public void t(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (the Json encoder answers the same for every element) */
    public boolean u(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}

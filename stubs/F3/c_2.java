package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obfuscated name of kotlinx.serialization.internal.ArrayListSerializer: passes every call on to it. */
public final class c_2<E> implements KSerializer<java.util.List<E>> {
    private final KSerializer<java.util.List<E>> serializer;

    public c_2(KSerializer<E> element) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, java.util.List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public java.util.List<E> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

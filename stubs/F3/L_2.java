package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obfuscated name of kotlinx.serialization.internal.NullableSerializer: passes every call on to serializer.nullable. */
public final class L_2<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    public L_2(KSerializer<T> serializer) {
        // A serializer that is already nullable is used as it is here, where the library class
        // would wrap it again.
        this.serializer = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

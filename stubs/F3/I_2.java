package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obfuscated name of kotlinx.serialization.internal.LongSerializer: a passes every call on to it. */
public final class I_2 implements KSerializer<Long> {
    public static final I_2 a = new I_2();

    private final KSerializer<Long> serializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private I_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

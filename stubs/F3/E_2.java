/*
 * Only the value serializer is passed in, and the keys are fixed to String, where the library
 * class takes a key serializer too.
 */
package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Obfuscated name of kotlinx.serialization.internal.LinkedHashMapSerializer with String keys: passes every call on to it. */
public final class E_2<E> implements KSerializer<java.util.Map<String, E>> {
    private final KSerializer<java.util.Map<String, E>> serializer;

    public E_2(KSerializer<E> element) {
        this.serializer = BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, java.util.Map<String, E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public java.util.Map<String, E> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}

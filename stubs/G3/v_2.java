package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Obfuscated name of kotlinx.serialization.json.JsonNullSerializer: b is its descriptor. */
public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private v_2() {
    }
}

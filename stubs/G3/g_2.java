package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Obfuscated name of kotlinx.serialization.json.JsonArraySerializer: b is its descriptor. */
public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g_2() {
    }
}

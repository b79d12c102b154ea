package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Obfuscated name of kotlinx.serialization.json.JsonLiteralSerializer: b is its descriptor. */
public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}

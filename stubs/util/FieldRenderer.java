package util;

import org.bouncycastle.util.Pack;

/** Invented name of BouncyCastle's little-endian Pack functions and of kotlinx.serialization's JsonObjectBuilder.put(key, String). */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void putIntLE(byte[] bytes, int value, int offset) {
        Pack.intToLittleEndian(value, bytes, offset);
    }

    public static long getLongLE(byte[] bytes, int offset) {
        return Pack.littleEndianToLong(bytes, offset);
    }

    /**
     * The offset comes first and the bytes last here, unlike Pack.longToLittleEndian(value, bytes,
     * offset).
     */
    public static void putLongLE(int offset, long value, byte[] bytes) {
        Pack.longToLittleEndian(value, bytes, offset);
    }

    public static void putJsonString(json.JsonMapBuilder json, String key, String value) {
        kotlinx.serialization.json.JsonElementBuildersKt.put(json.builder, key, value);
    }
}

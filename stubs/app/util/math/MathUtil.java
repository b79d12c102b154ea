package app.util.math;

import kotlin.ranges.RangesKt;

/** Invented name of Kotlin's coerceIn and Compose's size packing. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long toPackedSize(long size) {
        return size;
    }

    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package unit;

/** Stands in for Jetpack Compose's TextUnit functions (invented name): packed sizes; sizes do nothing here. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(float value) {
        return pack(value, 4294967296L);
    }

    /** pack(value, type) */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

package graphics;

/** Stands in for Jetpack Compose's Color (invented name): a packed colour value; colours do nothing here. */
public final class ColorValue {
    public static final long black = Color.black, white = Color.white, unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return color;
    }
}

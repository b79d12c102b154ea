package x0;

/** Stands in for Jetpack Compose's ColorKt (obfuscated name). */
public final class G_2 {
    /** RectangleShape */
    public static final Object a = new Object();

    private G_2() {
    }

    /** Color(argb as long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** luminance */
    public static float q(long color) {
        long argb = color >>> 32;
        return (0.2126f * ((argb >> 16) & 0xFF) + 0.7152f * ((argb >> 8) & 0xFF) + 0.0722f * (argb & 0xFF)) / 255f;
    }
}

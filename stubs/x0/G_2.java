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

    /** lerp(start, stop, fraction) of two colours, channel by channel */
    public static long p(long start, long stop, float fraction) {
        long a = start >>> 32, b = stop >>> 32, out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float x = (a >> shift) & 0xFF, y = (b >> shift) & 0xFF;
            out |= ((long) Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return d(out);
    }
}

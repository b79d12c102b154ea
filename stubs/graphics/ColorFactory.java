package graphics;

/** Stands in for Jetpack Compose's Color(argb) (invented name): the packed colour value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb) */
    public static long from(long argb) {
        return fromArgb(argb);
    }
}

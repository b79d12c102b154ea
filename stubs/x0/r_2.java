package x0;

/** Stands in for Jetpack Compose's Color (obfuscated name): a packed colour value; colours do nothing in the views here. */
public final class r_2 {
    /** Black */
    public static final long b = G_2.d(0xFF000000L);
    /** DarkGray */
    public static final long c = G_2.d(0xFF444444L);
    /** Transparent */
    public static final long f = 0L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return color;
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}

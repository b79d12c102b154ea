package a1;

/** Stands in for Compose's TextRange (obfuscated name), packed start (high) and end (low): c collapsed, d end, e max, f min. */
public final class L_2 {
    /** Companion */
    public static final int c = 0;

    /** The packed range, boxed. */
    public final long a;

    public L_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

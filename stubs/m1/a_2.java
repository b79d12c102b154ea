package m1;

/**
 * Stands in for Compose's Constraints (obfuscated name): a is the packed value, 16 bits each for
 * minimum width, maximum width, minimum height and maximum height (0xFFFF for no bound). Nothing
 * measures here; the packing only has to agree with itself.
 */
public final class a_2 {
    private static final int INF = 0xFFFF;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int get(long packed, int slot) {
        int v = (int) (packed >>> (slot * 16)) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** minWidth */
    public static int j(long packed) {
        return get(packed, 0);
    }

    /** maxWidth */
    public static int h(long packed) {
        return get(packed, 1);
    }

    /** minHeight */
    public static int i(long packed) {
        return get(packed, 2);
    }

    /** maxHeight */
    public static int g(long packed) {
        return get(packed, 3);
    }

    /** hasBoundedWidth */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] v = {
            (defaults & 1) != 0 ? j(packed) : minWidth,
            (defaults & 2) != 0 ? h(packed) : maxWidth,
            (defaults & 4) != 0 ? i(packed) : minHeight,
            (defaults & 8) != 0 ? g(packed) : maxHeight};
        long out = 0;
        for (int s = 0; s < 4; s++) out |= (long) Math.min(v[s], INF) << (s * 16);
        return out;
    }
}

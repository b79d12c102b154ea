package D;

/** Stands in for Jetpack Compose's Arrangement (obfuscated name). */
public final class i_2 {
    /** Start */
    public static final M_2 a = new g_2(0);
    /** Top */
    public static final g_2 c = new g_2(0);

    private i_2() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}

package layouts;

/** Stands in for Jetpack Compose's Arrangement (invented name). */
public final class DefaultTextField {
    public static final D.g_2 top = D.i_2.c, arrangement = D.i_2.c;
    public static final D.M_2 start = D.i_2.a, center = D.i_2.c;

    /** spacedBy(space) */
    public static D.g_2 spacedBy(float space) {
        return D.i_2.g(space);
    }

    private DefaultTextField() {
    }
}

package layout;

/** Stands in for Jetpack Compose's BoxKt (invented name), handing on to D.n_2. */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static N0.N_2 measurePolicy(q0.j alignment, boolean propagateMinConstraints) {
        return D.n_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void box(Object modifier, Object composer, int changed) {
        D.n_2.a((q0.r_2) modifier, (e0.s_2) composer, changed);
    }
}

package D;

import e0.s_2;

/** Stands in for Jetpack Compose's BoxKt (obfuscated name). */
public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content: draws only its background, which does nothing here. */
    public static void a(q0.r_2 modifier, s_2 composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static N0.N_2 d(q0.j alignment, boolean propagateMinConstraints) {
        return new N0.N_2(alignment);
    }
}

package image;

/** Stands in for Jetpack Compose's Image (invented name): shows its content description, if any. */
public final class Images {
    private Images() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, …) */
    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment, Object composer,
            int changed, int defaults) {
        b0.W0_2.b(bitmap, contentDescription, (q0.r_2) modifier, 0L, (e0.s_2) composer, changed, 0);
    }
}

package material;

/** Stands in for Material 3's Icon, handing on to b0.W0_2 (invented name). */
public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        b0.W0_2.b(image, contentDescription, (q0.r_2) modifier, tint, (e0.s_2) composer, changed, defaults);
    }
}

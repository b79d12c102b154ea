package app.material;

/** Stands in for Material 3's Surface (invented name), handing on to b0.u3_2. */
public final class AvatarCache {
    private AvatarCache() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        b0.u3_2.a((q0.r_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (e0.s_2) composer, changed, defaults);
    }
}

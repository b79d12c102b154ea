package material;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's Surface, handing on to b0.u3_2 (invented name). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        b0.u3_2.a((q0.r_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (e0.s_2) composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void clickableSurface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        q0.r_2 clickable = androidx.compose.foundation.a_2.d((q0.r_2) modifier, (defaults & 4) != 0 || enabled, null, onClick, 0);
        b0.u3_2.a(clickable, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (e0.s_2) composer, changed, 0);
    }
}

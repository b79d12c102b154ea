package material;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's IconButton and HorizontalDivider, handing on to b0.k2_2 (invented name). */
public final class Widgets {
    private Widgets() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        b0.k2_2.g(onClick, (q0.r_2) modifier, enabled, colors, content, (e0.s_2) composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): no view. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        b0.k2_2.f((q0.r_2) modifier, thickness, color, (e0.s_2) composer, changed, defaults);
    }
}

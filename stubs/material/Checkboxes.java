package material;

import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's Checkbox, handing on to b0.V_2 (invented name). */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        b0.V_2.a(checked, onCheckedChange, (q0.r_2) modifier, enabled, colors, (e0.s_2) composer, changed, defaults);
    }
}

package b0;

import e0.s_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's Checkbox (obfuscated name). */
public final class V_2 {
    private V_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Function1 onCheckedChange, q0.r_2 modifier, boolean enabled, Object colors,
            s_2 composer, int changed, int defaults) {
        s_2.Node n = composer.leaf(1351, "check");
        n.checked = checked;
        n.enabled = (defaults & 8) != 0 || enabled;
        n.onValueChange = onCheckedChange;
        n.modifier = modifier;
    }
}

package androidx.compose.material3;

import e0.s_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's Switch (obfuscated name): shown as a check box, as b0.V_2's Checkbox is. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with defaults */
    public static void a(boolean checked, Function1 onCheckedChange, q0.r_2 modifier, boolean enabled, Object colors,
            s_2 composer, int changed, int defaults) {
        composer.V(1382);
        b0.V_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
        composer.p(false);
    }
}

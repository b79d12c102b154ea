package b0;

import e0.s_2;
import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's RadioButton (obfuscated name): a check box, checked when selected. */
public final class i2_2 {
    private i2_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); the one caller passes no defaults mask, so it stays enabled. */
    public static void a(boolean selected, Function0 onClick, q0.r_2 modifier, boolean enabled, Object colors,
            s_2 composer, int changed) {
        s_2.Node n = composer.leaf(1356, "check");
        n.checked = selected;
        n.onValueChange = onClick == null ? null : checked -> onClick.invoke();
        n.modifier = modifier;
    }
}

package b0;

import e0.s_2;
import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's FilterChip (obfuscated name): a check box whose label is the chip's label. */
public final class k0_2 {
    private k0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation) */
    public static void c(boolean selected, Function0 onClick, Object label, q0.r_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            s_2 composer, int changed, int defaults) {
        composer.V(1350);
        String text = composer.textOf(1, label);
        s_2.Node n = composer.leaf(1350, "check");
        n.text = text;
        n.checked = selected;
        n.enabled = (defaults & 16) != 0 || enabled;
        n.onValueChange = checked -> onClick.invoke();
        n.modifier = modifier;
        composer.p(false);
    }
}

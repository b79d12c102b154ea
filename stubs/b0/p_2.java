package b0;

import e0.s_2;
import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's DropdownMenuItem (obfuscated name): a button. */
public final class p_2 {
    private p_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) */
    public static void b(Object text, Function0 onClick, q0.r_2 modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, s_2 composer, int changed) {
        s_2.Node n = new s_2.Node("button", null);
        n.onClick = onClick;
        n.modifier = modifier;
        composer.V(1352);
        composer.slot(n, 1, text, null);
        composer.p(false);
    }
}

package b0;

import e0.s_2;
import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's NavigationBarItem (obfuscated name): a check box, checked when selected, labelled by its label. */
public final class H1_2 {
    private H1_2() {
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, q0.r_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, s_2 composer, int changed) {
        composer.V(1355);
        String text = composer.textOf(1, label);
        s_2.Node n = composer.leaf(1355, "check");
        n.text = text;
        n.checked = selected;
        n.onValueChange = checked -> onClick.invoke();
        n.modifier = modifier;
        composer.p(false);
    }
}

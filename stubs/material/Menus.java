package material;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's DropdownMenu: while expanded, its items in a column (invented name). */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        e0.s_2 c = (e0.s_2) composer;
        c.V(1361);
        if (expanded) {
            e0.s_2.Node n = new e0.s_2.Node("box", null);
            n.policy = new D.t_2(null);
            n.modifier = modifier;
            c.slot(n, 1, content, D.u_2.a);
        }
        c.p(false);
    }
}

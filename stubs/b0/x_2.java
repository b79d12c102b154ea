package b0;

import e0.s_2;

/** Stands in for Material 3's TopAppBar (obfuscated name): navigation icon, title and actions in a row. */
public final class x_2 {
    private x_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, q0.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, s_2 composer, int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.j0_2(null);
        n.modifier = modifier;
        composer.V(1349);
        composer.startNode(n);
        composer.slot(null, 1, navigationIcon, null);
        composer.slot(null, 2, title, null);
        composer.slot(null, 3, actions, D.l0_2.a);
        composer.endNode();
        composer.p(false);
    }
}

package b0;

import e0.s_2;

/** Stands in for Material 3's ListItem (obfuscated name): its slots in a row, clickable through its modifier. */
public final class f1_2 {
    private f1_2() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    public static void a(Object headlineContent, q0.r_2 modifier, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, s_2 composer,
            int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.j0_2(null);
        n.modifier = modifier;
        composer.V(1354);
        composer.startNode(n);
        composer.slot(null, 1, leadingContent, null);
        composer.slot(null, 2, headlineContent, null);
        composer.slot(null, 3, supportingContent, null);
        composer.slot(null, 4, trailingContent, null);
        composer.endNode();
        composer.p(false);
    }
}

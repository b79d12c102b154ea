package layout;

/** Stands in for Jetpack Compose's Spacer and FlowRow (invented name). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier): no view. */
    public static void spacer(Object composer, Object modifier) {
        D.c_2.c((e0.s_2) composer, (q0.r_2) modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content): a row of its items. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        e0.s_2.Node n = new e0.s_2.Node("box", null);
        n.policy = new D.j0_2(null);
        n.modifier = modifier;
        ((e0.s_2) composer).slot(n, 1362, content, D.l0_2.a);
    }
}

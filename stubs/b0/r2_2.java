package b0;

import e0.s_2;

/** Stands in for Material 3's Scaffold (obfuscated name): top bar, content, snackbar host, button and bottom bar in a column. */
public final class r2_2 {
    private r2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(q0.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, s_2 composer, int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.t_2(null);
        n.modifier = modifier;
        composer.V(1357);
        composer.startNode(n);
        composer.slot(null, 1, topBar, null);
        composer.slot(null, 2, content, new D.d0_2(0, 0, 0, 0));
        composer.slot(null, 3, snackbarHost, null);
        composer.slot(null, 4, floatingActionButton, null);
        composer.slot(null, 5, bottomBar, null);
        composer.endNode();
        composer.p(false);
    }
}

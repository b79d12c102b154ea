package material;

/** Stands in for Material 3's Scaffold, handing on to b0.r2_2 (invented name). */
public final class TopBarSwitchLambda {
    private TopBarSwitchLambda() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        b0.r2_2.a((q0.r_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, (e0.s_2) composer, changed, defaults);
    }
}

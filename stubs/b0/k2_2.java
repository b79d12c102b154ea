package b0;

import e0.s_2;
import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's buttons, card, divider and alert dialog (obfuscated name). */
public final class k2_2 {
    private k2_2() {
    }

    private static void button(int key, Function0 onClick, q0.r_2 modifier, boolean enabled, Object content, s_2 composer) {
        s_2.Node n = new s_2.Node("button", null);
        n.onClick = onClick;
        n.modifier = modifier;
        n.enabled = enabled;
        composer.slot(n, key, content, D.l0_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void j(Function0 onClick, q0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, s_2 composer, int changed, int defaults) {
        button(1340, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, q0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s_2 composer, int changed, int defaults) {
        button(1341, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void h(Function0 onClick, q0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, s_2 composer, int changed, int defaults) {
        button(1342, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void g(Function0 onClick, q0.r_2 modifier, boolean enabled, Object colors, Object content,
            s_2 composer, int changed, int defaults) {
        button(1343, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, border, content): a column. */
    public static void c(q0.r_2 modifier, Object shape, Object colors, Object border, Object content,
            s_2 composer, int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.t_2(null);
        n.modifier = modifier;
        composer.slot(n, 1344, content, D.u_2.a);
    }

    /** HorizontalDivider(modifier, thickness, color): no view. */
    public static void f(q0.r_2 modifier, float thickness, long color, s_2 composer, int changed, int defaults) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …): shown inline as a column. */
    public static void a(Function0 onDismissRequest, Object confirmButton, q0.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, s_2 composer, int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.t_2(null);
        n.modifier = modifier;
        composer.V(1345);
        composer.startNode(n);
        composer.slot(null, 1, title, null);
        composer.slot(null, 2, text, null);
        composer.slot(null, 3, confirmButton, null);
        composer.slot(null, 4, dismissButton, null);
        composer.endNode();
        composer.p(false);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current message as a text, and its action as a button. */
    public static void i(androidx.compose.material3.SnackbarHostState hostState, q0.r_2 modifier, Object snackbar,
            s_2 composer, int changed) {
        Object message = hostState.a.getValue();
        if (message != null) composer.leaf(1347, "text").text = message.toString();
        Object action = hostState.c.getValue();
        if (message != null && action != null) {
            s_2.Node b = composer.leaf(1348, "button");
            b.text = action.toString();
            b.onClick = () -> {
                hostState.performAction();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with defaults */
    public static K_2 k(long containerColor, long contentColor, s_2 composer, int defaults) {
        return new K_2();
    }
}

package material;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's buttons, divider and AlertDialog, handing on to b0.k2_2 (invented name). */
public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        b0.k2_2.j(onClick, (q0.r_2) modifier, enabled, shape, colors, elevation, content, (e0.s_2) composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        b0.k2_2.j(onClick, (q0.r_2) modifier, enabled, shape, colors, elevation, content, (e0.s_2) composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        b0.k2_2.b(onClick, (q0.r_2) modifier, enabled, shape, colors, elevation, border, null, content, (e0.s_2) composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), the dialog buttons */
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        b0.k2_2.h(onClick, (q0.r_2) modifier, enabled, shape, colors, elevation, null, content, (e0.s_2) composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        b0.k2_2.g(onClick, (q0.r_2) modifier, enabled, colors, content, (e0.s_2) composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): no view. */
    public static void verticalSpacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        b0.k2_2.f((q0.r_2) modifier, thickness, color, (e0.s_2) composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …) */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Object composer, int changed, int defaults) {
        b0.k2_2.a(onDismissRequest, confirmButton, (q0.r_2) modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, elevation, properties, (e0.s_2) composer, changed, defaults);
    }
}

package V;

import e0.s_2;

/**
 * Stands in for Compose's text selection composables (obfuscated name): selection containers show
 * their content; handles and the selection menu draw nothing here (the views select text themselves).
 */
public final class j0_2 {
    private j0_2() {
    }

    /** SelectionContainer(modifier, content) */
    public static void c(q0.r_2 modifier, Object content, s_2 composer, int changed) {
        composer.slot(null, 1370, content, null);
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, children) */
    public static void b(q0.r_2 modifier, A_2 selection, h3.c_2 onSelectionChange, Object children, s_2 composer,
            int changed) {
        composer.slot(null, 1371, children, null);
    }

    /** ContextMenuArea(state, modifier, content) of a selection */
    public static void a(n_2 state, q0.e_2 modifier, Object content, s_2 composer, int changed) {
        composer.slot(null, 1372, content, null);
    }

    /** A selection handle with its close action: nothing is drawn here. */
    public static void e(q0.r_2 modifier, kotlin.jvm.functions.Function0 onClose, boolean enabled, s_2 composer,
            int changed) {
    }

    /** TextFieldSelectionHandles(enabled, value, manager): nothing is drawn here. */
    public static void g(boolean enabled, l1.j value, E0_2 manager, s_2 composer, int changed) {
    }
}

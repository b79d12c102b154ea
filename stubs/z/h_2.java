package z;

import e0.s_2;

/** Stands in for Compose's context-menu composables (obfuscated name): the views here show no context menu, so nothing is drawn. */
public final class h_2 {
    private h_2() {
    }

    /** ContextMenuPopup(state, modifier, content) */
    public static void a(c_2 state, q0.r_2 modifier, Object content, s_2 composer, int changed) {
    }

    /** A context-menu gesture area with its selection callback and role */
    public static void b(q0.r_2 modifier, c_2 state, h3.c_2 onSelect, s_2 composer, int changed, int role) {
    }
}

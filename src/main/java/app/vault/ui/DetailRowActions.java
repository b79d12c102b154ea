package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The actions at the end of a detail row (reveal, copy): an icon button whose icon carries the
 * action's label as its description.
 */
public final class DetailRowActions {

    private DetailRowActions() {
    }

    public static void ActionButton(D0.f_2 icon, String label, h3.a_2 onClick, e0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        b0.k2_2.g(onClick, q0.o_2.a, true, null, m0.h_2.d(-1320, new TextContent(icon, label, 0), composer), composer,
                0, 0);
    }
}

package app.vault.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles one option in the selection: a chosen option is dropped, another one is added. The new
 * selection keeps the order of options, whatever order the clicks came in.
 */
public final class SelectionToggle extends i3.h_2 implements h3.c_2 {
    public final int kind;
    public final e0.a0_2 selection;
    public final List options;

    public SelectionToggle(int kind, e0.a0_2 selection, List options) {
        super(1, selection, e0.a0_2.class, "toggle", "toggle(Ljava/lang/Object;)V", 0);
        this.kind = kind;
        this.selection = selection;
        this.options = options;
    }

    @Override
    public final Object h(Object option) {
        List selected = (List) selection.getValue();
        ArrayList next = new ArrayList<>();
        for (Object candidate : options) {
            boolean chosen = selected.contains(candidate);
            if (Intrinsics.areEqual(candidate, option) ? !chosen : chosen) {
                next.add(candidate);
            }
        }
        selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}

package app.vault.ui;

import java.util.Set;

/**
 * The list's line while items are being selected: how many are selected. expanded and
 * expandedState are the list's, carried so the line is rebuilt with them.
 */
public final class SelectionBar implements h3.f_2 {
    public final boolean expanded;
    public final Set selected;
    public final e0.a0_2 expandedState;

    public SelectionBar(boolean expanded, Set selected, e0.a0_2 expandedState) {
        this.expanded = expanded;
        this.selected = selected;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Nothing while no item is selected (selected is null then).
            if (selected != null) {
                String text = U2.E_2.t(R.string.selected_count, new Object[]{selected.size()}, composer);
                b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((b0.T3) composer.j(b0.U3.a)).k, composer, 0, 0, 65534);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

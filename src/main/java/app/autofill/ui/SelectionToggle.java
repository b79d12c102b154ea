/*
 * Click handler over one vault item and one a0_2 state. Kinds 0 and 1 store the item itself as the
 * state value, while any other kind reads the value as a Set of ids and flips whether the item's
 * id is a member.
 */
package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.a0_2;

import h3.a_2;


import java.util.Set;
import kotlin.collections.SetsKt;

/** Sets the selected vault item, or toggles its id in the selected set, selected by kind. */
public final class SelectionToggle implements a_2 {
    public final int kind;
    public final VaultItem item;
    public final a0_2 selection;

    public SelectionToggle(VaultItem vaultItem, a0_2 state, int kind) {
        this.kind = kind;
        item = vaultItem;
        selection = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Set selected;
        switch (kind) {
            default:
                VaultItem vaultItem = item;
                String id = vaultItem.id;
                a0_2 state = selection;
                Set current = (Set) state.getValue();
                // A null set is treated as SetsKt.emptySet() before the membership check.
                if (current == null) {
                    selected = SetsKt.emptySet();
                } else {
                    selected = current;
                }
                // Writes a new set rather than editing the current one. With {a} and id a the
                // state becomes an empty set; with {a} and id b it becomes {a, b}.
                if (selected.contains(id)) {
                    state.setValue(SetsKt.minus(selected, id));
                } else {
                    state.setValue(SetsKt.plus(selected, id));
                }
                return unit;

            case 1:
                selection.setValue(item);
                return unit;

            case 0:
                selection.setValue(item);
                return unit;
        }
    }
}

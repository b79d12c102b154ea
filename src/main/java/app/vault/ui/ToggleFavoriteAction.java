/*
 * Handles a click on a vault item. When there is no captured selection and canSelect is false, it
 * reports the item id through onToggle. Otherwise, if expanded is true, it flips the item's id in
 * the Set held by selectionState. When selectedIds is non-null or canSelect is true, and expanded
 * is false, the click does nothing.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ToggleFavoriteAction implements h3.a_2 {
    public final Set selectedIds;
    public final boolean canSelect;
    public final boolean expanded;
    public final VaultItem item;
    public final h3.c_2 onToggle;
    public final e0.a0_2 selectionState;

    public ToggleFavoriteAction(Set selectedIds, boolean canSelect, boolean expanded, VaultItem item, h3.c_2 onToggle, e0.a0_2 selectionState) {
        this.selectedIds = selectedIds;
        this.canSelect = canSelect;
        this.expanded = expanded;
        this.item = item;
        this.onToggle = onToggle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        Set set = this.selectedIds;
        VaultItem vaultItem = this.item;
        // The first test reads the captured selectedIds, not selectionState, so it reflects the
        // set as it was when the action was built.
        if (set == null && !this.canSelect) {
            this.onToggle.h(vaultItem.id);
        } else if (this.expanded) {
            // Add the item to the selection, or remove it if it is already selected.
            String id = vaultItem.id;
            e0.a0_2 selectionState = this.selectionState;
            Set selected = (Set) selectionState.getValue();
            // A null selection is replaced by SetsKt.emptySet() before the lookup.
            if (selected == null) {
                selected = SetsKt.emptySet();
            }
            // SetsKt.minus and plus return new sets, so the holder receives a new value. For
            // example, {a} toggled with a becomes {}, and {} toggled with a becomes {a}.
            selectionState.setValue(selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

/**
 * The click on an item row of the picking step: the clicked item becomes the selection. While
 * busyState reads true (the row is not clickable then) a click does nothing.
 */
public final class PickItemAction implements h3.a_2 {
    public final t3.w_2 scope;
    public final e0.a0_2 busyState;
    public final VaultItem item;
    public final PickTarget target;
    public final e0.a0_2 selectionState;

    public PickItemAction(t3.w_2 scope, e0.a0_2 busyState, VaultItem item, PickTarget target, e0.a0_2 selectionState) {
        this.scope = scope;
        this.busyState = busyState;
        this.item = item;
        this.target = target;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        if (!(Boolean) busyState.getValue()) {
            selectionState.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

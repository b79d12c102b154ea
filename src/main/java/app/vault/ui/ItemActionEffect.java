/*
 * Draws one vault item row: `f` casts its first argument to the composer, unboxes and ignores the
 * second, and passes the stored item, both callbacks, visibility, checked state and title to
 * VaultComposables.VaultItemRow along with `bits`.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

public final class ItemActionEffect implements h3.e_2 {
    public final VaultItem item;
    public final h3.a_2 onOpen;
    public final boolean visible;
    public final Boolean checked;
    public final h3.a_2 onDelete;
    public final String title;
    public final int bits;

    public ItemActionEffect(VaultItem vaultItem, h3.a_2 onOpen, boolean visible, Boolean checked, h3.a_2 onDelete, String title, int changedFlags, int bits) {
        this.item = vaultItem;
        this.onOpen = onOpen;
        this.visible = visible;
        this.checked = checked;
        this.onDelete = onDelete;
        this.title = title;
        this.bits = bits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        // A constant 1 goes through e0.b_2.w here rather than a stored value.
        VaultComposables.VaultItemRow(this.item, this.onOpen, this.visible, this.checked, this.onDelete, this.title, composer, e0.b_2.w(1), this.bits);
        return kotlin.Unit.INSTANCE;
    }
}

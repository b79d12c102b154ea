/*
 * Draws an icon: `f` casts its first argument to the composer and unboxes and ignores the second.
 * It passes `target` and `size` to ScreenComposables.ItemIcon for kinds 0 to 2, or to KindIcon for
 * any other kind, with bit 0 of `changedBits` set and `flags` unchanged.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

public final class VaultItemEffect implements h3.e_2 {
    public final int kind;
    /**
     * Holds a VaultItem for kinds 0 to 2 and an ItemType otherwise; a mismatch throws
     * ClassCastException when `f` runs, not at construction.
     */
    public final Object target;
    public final float size;
    public final int changedBits;
    public final int flags;

    public VaultItemEffect(Object obj, float size, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.size = size;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VaultItem vaultItem = (VaultItem) this.target;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 1 and 2 make the same call; changedBits 6 reaches e0.b_2.w as 7.
                ScreenComposables.ItemIcon(vaultItem, this.size, composer, e0.b_2.w(this.changedBits | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                VaultItem vaultItem2 = (VaultItem) this.target;
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.ItemIcon(vaultItem2, this.size, composer2, e0.b_2.w(this.changedBits | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                VaultItem vaultItem3 = (VaultItem) this.target;
                e0.s_2 composer3 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.ItemIcon(vaultItem3, this.size, composer3, e0.b_2.w(this.changedBits | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                ItemType itemType = (ItemType) this.target;
                e0.s_2 composer4 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.KindIcon(itemType, this.size, composer4, e0.b_2.w(this.changedBits | 1), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws a list of rows: `f` casts its first argument to the composer, unboxes and ignores the
 * second, and calls VaultComposables.RowsList with `items` and with `bits` after setting bit 0, so
 * bits 4 becomes 5.
 */
package app.vault.ui;

import java.util.List;

public final class ListEffect implements h3.e_2 {
    public final int kind;
    public final List items;
    public final int bits;

    public ListEffect(List list, int bits, int kind) {
        this.kind = kind;
        this.items = list;
        this.bits = bits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the same call, so `kind` does not change the output.
        switch (this.kind) {
            case 0:
                List items = this.items;
                e0.s_2 composer = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                VaultComposables.RowsList(items, composer, e0.b_2.w(this.bits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                List otherItems = this.items;
                e0.s_2 composer2 = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                VaultComposables.RowsList(otherItems, composer2, e0.b_2.w(this.bits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

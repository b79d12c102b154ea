/*
 * No-argument click action that passes the captured vault item's id to the selection callback, and
 * both modes do exactly this. The id is read when the action runs, not when it is built.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

public final class VaultItemSelectAction implements h3.a_2 {
    public final int mode;
    public final h3.c_2 onItemSelected;
    public final VaultItem item;

    public VaultItemSelectAction(h3.c_2 onItemSelected, VaultItem vaultItem, int mode) {
        this.mode = mode;
        this.onItemSelected = onItemSelected;
        this.item = vaultItem;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        VaultItem vaultItem = this.item;
        h3.c_2 onItemSelected = this.onItemSelected;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = vaultItem.id;
                // The callback's return value is discarded, and Unit is returned instead.
                onItemSelected.h(str);
                return unit;
            default:
                String str2 = vaultItem.id;
                onItemSelected.h(str2);
                return unit;
        }
    }
}

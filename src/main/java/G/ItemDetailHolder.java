/*
 * Walks batch.items in order and casts each entry to ListItem. It draws one prompt row per entry,
 * labelled with the item's title. A row's click writes that row's item into selectedItem, which is
 * the only state this class changes.
 */
package G;

import app.vault.ListItem;
import app.vault.SyncBatch;
import app.vault.ui.AppText;
import e0.s_2;
import h3.f_2;
import kotlin.Unit;

/**
 * Kind 8: the items of an owner's opened vault, one row each by title. A click selects the row's
 * item, which PassScreensKt.ShowVaultScreen then shows in detail.
 */
public final class ItemDetailHolder implements f_2 {
    public final int kind;
    public final SyncBatch batch;
    public final e0.a0_2 selectedItem;

    public ItemDetailHolder(int kind, SyncBatch batch, e0.a0_2 selectedItem) {
        this.kind = kind;
        this.batch = batch;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s_2 composer = (s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // This body takes three arguments, so the mask is 17 and the compared value is 16. For
        // example, changed 16 gives false, while changed 17 or 0 gives true.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            int index = 0;
            for (Object entry : this.batch.items) {
                ListItem listItem = (ListItem) entry;
                // The running position starts at 0 and is raised after each use, so every row's
                // call is opened with a distinct number and closed by p(false).
                composer.V(index++);
                AppText.PromptRow(listItem.getItem().title, (kotlin.jvm.functions.Function0) () -> {
                    this.selectedItem.setValue(listItem.getItem());
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

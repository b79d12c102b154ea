/*
 * Handles a pick in the autofill list. When the entry is a WebEntry, the item and entry are first
 * passed to updateItemUrls; then, for any entry, the item goes to the activity's returnDataset and
 * Unit is returned.
 */
package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import h3.a_2;


/** Click action: update URLs for a URL match, then return dataset. */
public final class PickerItemAction implements a_2 {
    public final VaultEntry picker;
    public final AutofillPickerActivity activity;
    public final VaultItem item;

    public PickerItemAction(VaultEntry picker, AutofillPickerActivity activity, VaultItem item) {
        this.picker = picker;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VaultEntry entry = picker;
        VaultItem vaultItem;
        AutofillPickerActivity pickerActivity;
        // Any other VaultEntry skips the URL step. A null picker also fails instanceof, so it
        // skips that step and reaches returnDataset.
        if (entry instanceof WebEntry) {
            vaultItem = item;
            pickerActivity = activity;
            WebEntry urlEntry = (WebEntry) picker;
            int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
            pickerActivity.getClass();
            AutofillPickerActivity.updateItemUrls(vaultItem, urlEntry);
        } else {
            vaultItem = item;
            pickerActivity = activity;
        }
        int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
        pickerActivity.returnDataset(vaultItem);
        return unit;
    }
}

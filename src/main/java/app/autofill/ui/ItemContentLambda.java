/*
 * Given a lazy-list index, looks the VaultItem up in items. It draws that item through
 * activity.showItemRow, with a click action built from the item, the entry and the activity. The
 * changed flags decide whether the row is drawn at all.
 */
package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.s_2;

import java.util.List;

/**
 * Lazy list item content (item scope, index, composer, changed flags) for the logins that match
 * the entry: a click fills the login at once (see PickerItemAction).
 */
public final class ItemContentLambda implements h3.g_2 {
    public final List items;
    public final AutofillPickerActivity activity;
    public final VaultEntry entry;
    public final int kind;

    public ItemContentLambda(List items, AutofillPickerActivity activity, VaultEntry entry, int kind) {
        this.items = items;
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Four arguments give mask 0x93 (147) and compared value 146. For example, changed 146
        // gives false, while 147 gives true.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            // index must lie between 0 and size minus 1, or items.get throws.
            VaultItem item = (VaultItem) this.items.get(index);
            composer.V(-1529735862);
            // A new PickerItemAction is made and passed to f0 only when h(item) is true or K()
            // returned e0.n_2.a. Otherwise the value K() returned is used as the click action.
            boolean changedItem = composer.h(item);
            Object remembered = composer.K();
            if (changedItem || remembered == e0.n_2.a) {
                remembered = new PickerItemAction(this.entry, this.activity, item);
                composer.f0(remembered);
            }
            this.activity.showItemRow(item, (h3.a_2) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

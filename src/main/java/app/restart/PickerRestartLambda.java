/*
 * Keeps every argument of one showItemList call so that f can repeat that call with the composer
 * it is given. The Integer that f receives is only checked for null and is never passed on.
 */
package app.restart;

import app.autofill.ui.VaultEntry;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import java.util.List;

/** Recomposes the picker's new-login form with the arguments it was first composed with. */
public final class PickerRestartLambda implements h3.e_2 {
    public final AutofillPickerActivity activity;
    public final VaultEntry entry;
    public final String pkg;
    public final List items;
    public final h3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public PickerRestartLambda(AutofillPickerActivity activity, VaultEntry entry, String pkg, List items, h3.a_2 onDismiss, int changed, int kind) {
        this.activity = activity;
        this.entry = entry;
        this.pkg = pkg;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags are passed with their lowest bit set, so 6 becomes 7; the value
        // f received is not used.
        this.activity.showItemList(this.entry, this.pkg, this.items, this.onDismiss, (e0.s_2) composer, e0.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds three untyped captures whose meaning depends on kind. When invoked, it either calls the
 * activity's showItemRow again with them or builds the fill button, and keeps that button's click
 * action in the composer.
 */
package app.coroutines;

import app.autofill.ui.AutofillComposables;
import app.autofill.ui.PickerItemAction;
import app.autofill.ui.VaultEntry;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

/**
 * Composable lambdas of the autofill picker; kind selects the body. Kind 3 recomposes a login row
 * (activity, item, click action); kind 4 is the fill button of the dialog of a picked login
 * (entry, item, activity).
 */
public final class RecomposeLambda implements h3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * changed defaults to 0, and only kind 3 reads it.
     */
    public RecomposeLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // Kind 3 ignores the flags passed in and uses the stored changed with bit 1 set. Every
        // other kind takes the fill-button path.
        if (this.kind == 3) {
            ((AutofillPickerActivity) this.first).showItemRow((VaultItem) this.second, (h3.a_2) this.third, composer, e0.b_2.w(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Here first is the entry and third the activity, the reverse of kind 3's order.
            VaultEntry entry = (VaultEntry) this.first;
            VaultItem item = (VaultItem) this.second;
            AutofillPickerActivity activity = (AutofillPickerActivity) this.third;
            // The non-short-circuit | makes f and h run on every capture. When any of them returns
            // true, or K returned e0.n_2.a, a new PickerItemAction is made and handed to f0;
            // otherwise the object from K is reused.
            boolean changedArgs = composer.f(entry) | composer.h(item) | composer.h(activity);
            Object onFill = composer.K();
            if (changedArgs || onFill == e0.n_2.a) {
                onFill = new PickerItemAction(entry, activity, item);
                composer.f0(onFill);
            }
            b0.k2_2.h((h3.a_2) onFill, null, true, null, null, null, null, AutofillComposables.fillButtonContent, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

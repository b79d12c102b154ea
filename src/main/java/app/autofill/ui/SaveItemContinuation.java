/*
 * Completes the save step of the login-saving screen. f builds a fresh instance through m, handing
 * over the given continuation, and runs that instance's p with Unit. m copies the item, form
 * state, activity and showFailure into the new instance. p saves an updated copy of a non-null
 * item, shows a success toast and finishes the activity. With a null item it shows a failure toast
 * and finishes only when showFailure is true. Otherwise the screen stays open.
 */
package app.autofill.ui;

import app.vault.VaultRepository;

import android.app.Activity;
import android.widget.Toast;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

public final class SaveItemContinuation extends a3.i_2 implements h3.e_2 {
    public final VaultItem vaultItem;
    public final com.welrinix.veloda_pass.autofill.LoginCallback formState;
    public final SaveLoginActivity activity;
    public final boolean showFailure;

    public SaveItemContinuation(VaultItem item, com.welrinix.veloda_pass.autofill.LoginCallback formState, SaveLoginActivity activity, boolean showFailure, Y2.c_2 continuation) {
        super(2, continuation);
        this.vaultItem = item;
        this.formState = formState;
        this.activity = activity;
        this.showFailure = showFailure;
    }

    @Override
    public final Object f(Object first, Object second) {
        t3.w_2 scope = (t3.w_2) first;
        SaveItemContinuation created = (SaveItemContinuation) m((Y2.c_2) second, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.p(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object scope) {
        SaveLoginActivity activity = this.activity;
        boolean showFailure = this.showFailure;
        return new SaveItemContinuation(vaultItem, formState, activity, showFailure, continuation);
    }

    @Override
    public final Object p(Object result) {
        T2.a_2.e(result);
        Activity activity = this.activity;
        VaultItem item = this.vaultItem;
        if (item != null) {
            // Stores a copy of the item with the entered value and the current time, then closes the screen.
            VaultRepository instance = VaultRepository.instance;
            // The copy takes the username from formState, through a String cast that throws
            // ClassCastException for any other type, and System.currentTimeMillis(). The remaining
            // positions get null, false or 0, with 507887 last.
            VaultRepository.saveItem(VaultItem.copy(item, null, null, null, null, (String) this.formState.username, null, null, null, null, null, null,
                    null, false, 0L, System.currentTimeMillis(), 0L, 0L, null, null, 507887));
            int defaultFlags = SaveLoginActivity.defaultFlags;
            // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before finish().
            Toast.makeText(activity, 2131821094, 0).show();
            activity.finish();
        } else if (showFailure) {
            int defaultFlags = SaveLoginActivity.defaultFlags;
            Toast.makeText(activity, 2131821093, 0).show();
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}

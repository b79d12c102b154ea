/*
 * Draws the confirm button of the password dialog as a composable lambda of a composer and changed
 * flags. The click handler is a LoginSaveActions remembered in the composer's slot. It is rebuilt
 * only when the scope, onDismiss or context key changes, or when the slot still holds e0.n_2.a.
 * The button's enabled state is worked out again on every pass, so it follows busy without
 * rebuilding the handler.
 */
package app.vault.ui;

import android.content.Context;

import app.autofill.ui.LoginSaveActions;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Confirm button of SettingsScreens.passwordDialog. It is enabled while the form can be submitted
 * and nothing is under way; a click marks the dialog busy, clears the error and changes the master
 * password from current to newPassword, closing the dialog once that succeeds.
 */
public final class PasswordConfirmButton implements h3.e_2 {
    public final boolean canSubmit;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Context context;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState current;
    public final MutableState newPassword;

    public PasswordConfirmButton(boolean canSubmit, CoroutineScope scope, Function0 onDismiss, Context context, MutableState busy, MutableState error, MutableState current, MutableState newPassword) {
        this.canSubmit = canSubmit;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.context = context;
        this.busy = busy;
        this.error = error;
        this.current = current;
        this.newPassword = newPassword;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only if composer.N returns true. N is given bit 0 of changed and whether
        // the low two bits differ from 2. Otherwise composer.Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The single | means composer.h is called on all three keys every pass. With ||, the
            // checks after the first changed key would be skipped.
            boolean keysChanged = composer.h(this.scope) | composer.h(this.onDismiss) | composer.h(this.context);
            Object onClick = composer.K();
            if (keysChanged || onClick == e0.n_2.a) {
                Function0 onDismiss = this.onDismiss;
                // The four states are not keys, so changing them leaves the remembered handler in
                // place. The handler holds the state objects themselves.
                onClick = new LoginSaveActions((t3.w_2) t3.w_2.of(this.scope), this.busy, this.error, onDismiss::invoke, this.context, this.current, this.newPassword);
                composer.f0(onClick);
            }
            // busy is read on every pass, so the button turns off while busy holds true. A null
            // there would fail the unboxing.
            boolean enabled = this.canSubmit && !((Boolean) this.busy.getValue()).booleanValue();
            b0.k2_2.h((h3.a_2) onClick, null, enabled, null, null, null, null, AppText.confirmButtonLabel, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

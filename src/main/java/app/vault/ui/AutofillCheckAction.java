/*
 * This zero-argument action has two modes chosen by kind. Kind 0 joins the list in the state with
 * newline separators and stores the result in the session settings, under the key given by a
 * string resource. Any other kind writes into the state whether the system autofill manager
 * reports an enabled service.
 */
package app.vault.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.session.SessionSettings;
import app.vault.VaultRepository;

public final class AutofillCheckAction implements h3.a_2 {
    public final Context context;
    public final MutableState enabled;
    public final int kind;

    public AutofillCheckAction(int kind, Context context, MutableState enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        boolean enabled2 = true;
        switch (this.kind) {
            case 0: {
                SessionSettings encrypted = VaultRepository.getSessionSettings();
                String string4 = this.context.getString(2131820954);
                // Here the state must hold a List, or the cast throws. The true at the end is
                // passed to putEntry as given.
                encrypted.putEntry(string4, U2.m_2.F0((List) this.enabled.getValue(), "\n", null, null, null, 62), true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
                // A missing AutofillManager counts as false. The state becomes true only when the
                // service exists and hasEnabledAutofillServices returns true.
                this.enabled.setValue(systemService == null || !systemService.hasEnabledAutofillServices() ? false : enabled2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

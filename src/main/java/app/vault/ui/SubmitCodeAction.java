/*
 * This zero-argument action submits a verification code. When the code state holds exactly six
 * characters, it builds an AccountRequest from the sent, error and code states. It then runs that
 * request through AppText.runTask with the scope, the loading and status states and the context.
 * The superclass gets the name submit and a signature string.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.vault.AccountRequest;

public final class SubmitCodeAction extends i3.h_2 implements h3.a_2 {
    public final MutableState code;
    public final MutableState sent;
    public final MutableState error;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState status;
    public final Context context;

    public SubmitCodeAction(final MutableState code2, final MutableState sent, final MutableState error, final CoroutineScope scope, final MutableState loading, final MutableState status, final Context context) {
        super(0, i3.i_2.class, "submit", "SignUpForm$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.code = code2;
        this.sent = sent;
        this.error = error;
        this.scope = scope;
        this.loading = loading;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Only submit a complete six-digit code
        if (((String) this.code.getValue()).length() == 6) {
            AccountRequest request = new AccountRequest(this.sent, this.error, this.code, null, 7);
            AppText.runTask(this.scope, this.loading, this.status, this.context, request);
        }
        return kotlin.Unit.INSTANCE;
    }
}

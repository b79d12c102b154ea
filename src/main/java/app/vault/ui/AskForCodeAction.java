/*
 * When enabled is true, this zero-argument action builds a ReceiptImageReader from the email and
 * the code, error and loading states. It then hands that reader, with the scope, the sent and
 * resent states and the context, to AppText.runTask. The superclass constructor gets the name
 * askForCode and a signature string. Both branches of the switch on kind do the same work, and the
 * action always returns Unit.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class AskForCodeAction extends i3.h_2 implements h3.a_2 {
    public final boolean enabled;
    public final String email;
    public final MutableState code;
    public final MutableState error;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MutableState sent;
    public final MutableState resent;
    public final Context context;
    public final int kind;

    public AskForCodeAction(final boolean enabled, final String email, final MutableState code, final MutableState error, final MutableState loading, final CoroutineScope scope, final MutableState sent, final MutableState resent, final Context context, int kind) {
        super(0, i3.i_2.class, "askForCode", "SignUpForm$askForCode(ZLjava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.kind = kind;
        this.enabled = enabled;
        this.email = email;
        this.code = code;
        this.error = error;
        this.loading = loading;
        this.scope = scope;
        this.sent = sent;
        this.resent = resent;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // If enabled is false, no reader is built and no task starts, but the call still
                // returns Unit.
                if (this.enabled) {
                    // The reader gets the email, the code, error and loading states, then null and
                    // 0 as its last two arguments.
                    ReceiptImageReader y2 = new ReceiptImageReader(this.email, this.code, this.error, this.loading, null, 0);
                    AppText.runTask(this.scope, this.sent, this.resent, this.context, y2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    ReceiptImageReader y = new ReceiptImageReader(this.email, this.code, this.error, this.loading, null, 0);
                    AppText.runTask(this.scope, this.sent, this.resent, this.context, y);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

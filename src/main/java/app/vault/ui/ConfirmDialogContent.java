package app.vault.ui;

import e0.s_2;
import h3.f_2;
import T2.Unit;

/**
 * Body of PassScreensKt.ShowConfirmDialog: the contact's email, the waiting period (one of
 * PassScreensKt.retentionDays), the master password, the last error and the send button. The
 * button is off while a request runs, and hands email, days and password to onConfirm.
 */
public final class ConfirmDialogContent implements f_2 {
    public final boolean loading;
    public final String message;
    public final f_2 onConfirm;
    public final e0.a0_2 emailState;
    public final e0.a0_2 daysState;
    public final e0.a0_2 passwordState;

    public ConfirmDialogContent(boolean loading, String message, f_2 onConfirm, e0.a0_2 emailState, e0.a0_2 daysState, e0.a0_2 passwordState) {
        this.loading = loading;
        this.message = message;
        this.onConfirm = onConfirm;
        this.emailState = emailState;
        this.daysState = daysState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s_2 composer = (s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            AppText.HintText(U2.E_2.s(R.string.emergency_invite_title, composer), composer, 0);
            AppText.TextInput((String) this.emailState.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.emailState.setValue(value);
                return Unit.a;
            }, U2.E_2.s(R.string.emergency_email, composer), null, false, 0, null, false, !this.loading, composer, 0, 0);
            AppText.InfoText(U2.E_2.t(R.string.emergency_wait_days, new Object[]{this.daysState.getValue()}, composer), composer, 0);
            AppText.selectionChips(PassScreensKt.retentionDays, (kotlin.jvm.functions.Function1) choice -> {
                this.daysState.setValue(choice);
                return Unit.a;
            }, composer, 0);
            AppText.PasswordField((String) this.passwordState.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.passwordState.setValue(value);
                return Unit.a;
            }, U2.E_2.s(R.string.master_password, composer), null, false, 0, null, true, !this.loading, composer, 0, 0);
            AppText.messageText(this.message, composer, 0);
            AppText.textButton(U2.E_2.s(R.string.emergency_send_invite, composer), false, !this.loading, (kotlin.jvm.functions.Function0) () -> {
                this.onConfirm.d(this.emailState.getValue(), this.daysState.getValue(), this.passwordState.getValue());
                return Unit.a;
            }, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}

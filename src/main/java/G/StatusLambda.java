/*
 * Draws the text first. Only when days is non-null, it then draws a line with the current
 * daysState value and one chip for each entry of PassScreensKt.retentionDays. Last comes a
 * password field bound to passwordState. User input changes only daysState and passwordState. days
 * is only tested for null and its number is never read.
 */
package G;

import app.vault.ui.AppText;
import app.vault.ui.IntContentLambda;
import app.vault.ui.PassScreensKt;
import app.vault.ui.R;
import app.vault.ui.ToggleSelectionAction;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Text slot of PassScreensKt.ShowStatusCard (kind 2): the message, the waiting-period choice when
 * the card was given days, and the master password field.
 */
public final class StatusLambda implements e_2 {
    public final String text;
    public final Integer days;
    public final e0.a0_2 daysState;
    public final e0.a0_2 passwordState;
    public final int kind;

    public StatusLambda(String text, Integer days, e0.a0_2 daysState, e0.a0_2 passwordState, int kind) {
        this.text = text;
        this.days = days;
        this.daysState = daysState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppText.InfoText(this.text, composer, 0);
            // Each branch opens with its own number and closes with p(false), even the branch that
            // draws nothing.
            if (this.days != null) {
                composer.V(1843862465);
                AppText.InfoText(U2.E_2.t(R.string.emergency_wait_days, new Object[]{this.daysState.getValue()}, composer), composer, 0);
                // One chip a waiting period, the chosen one ticked (as SignInFormContent draws them).
                for (Object option : PassScreensKt.retentionDays) {
                    // daysState must hold a Number. A chip is ticked when its option equals that
                    // number's int value, so a state of 7 ticks only the chip whose option is 7.
                    int days = ((Number) option).intValue();
                    b0.k0_2.c(((Number) this.daysState.getValue()).intValue() == days, new ToggleSelectionAction(days, 1, this.daysState),
                            m0.h_2.d(1089232823, new IntContentLambda(days, 5), composer), null, true, null, null, null, null, null, composer, 384, 4072);
                }
                composer.p(false);
            } else {
                composer.V(1843862466);
                composer.p(false);
            }
            // The field shows passwordState cast to String. Each edit replaces passwordState with
            // the new text.
            AppText.PasswordField((String) this.passwordState.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.passwordState.setValue(value);
                return Unit.INSTANCE;
            }, U2.E_2.s(R.string.master_password, composer), null, false, 0, null, true, true, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a text button labelled with the string at titleRes, or calls composer.Q when composer.N
 * returns false; the button's click handler runs onDismiss and then onConfirm.
 */
package app.vault.ui;

import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Confirm button of PassScreensKt.ShowStatusCard, labelled with the card's title. A click closes
 * the card and hands the chosen days and the typed master password to onConfirm.
 */
public final class StatusContentLambda implements e_2 {
    public final h3.a_2 onDismiss;
    public final e_2 onConfirm;
    public final e0.a0_2 passwordState;
    public final e0.a0_2 daysState;
    public final int titleRes;
    public final int kind;

    public StatusContentLambda(h3.a_2 onDismiss, e_2 onConfirm, e0.a0_2 passwordState, e0.a0_2 daysState, int titleRes, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.passwordState = passwordState;
        this.daysState = daysState;
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppText.textButton(U2.E_2.s(this.titleRes, composer), false, true, (kotlin.jvm.functions.Function0) () -> {
                // onDismiss is called before onConfirm, so whatever onConfirm starts runs after
                // the dismiss request.
                this.onDismiss.a();
                // The states are read at click time, not at composition, so the latest typed
                // password and chosen days are passed, days first.
                this.onConfirm.f(this.daysState.getValue(), this.passwordState.getValue());
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

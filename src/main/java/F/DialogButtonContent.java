/*
 * Holds a label resource and two callbacks. When invoked with a composer and changed flags, it
 * draws one text button whose label is read from textRes. The button's click runs onDismiss and
 * then onConfirm.
 */
package F;

import app.vault.ui.AppText;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Confirm button of PassScreensKt.ShowActionDialog (kind 3), labelled with the dialog's title. A
 * click closes the dialog and runs onConfirm.
 */
public final class DialogButtonContent implements e_2 {
    public final int textRes;
    public final int kind;
    public final h3.a_2 onDismiss;
    public final h3.a_2 onConfirm;

    public DialogButtonContent(int textRes, int kind, h3.a_2 onDismiss, h3.a_2 onConfirm) {
        this.textRes = textRes;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while changed 3 or 0 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppText.textButton(U2.E_2.s(this.textRes, composer), false, true, (kotlin.jvm.functions.Function0) () -> {
                this.onDismiss.a();
                this.onConfirm.a();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

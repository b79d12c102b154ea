/*
 * Captures the four arguments of PassScreensKt.ShowActionDialog plus its changed flags. When
 * invoked, it calls ShowActionDialog again with those values and the composer it is handed.
 */
package G;

import app.vault.ui.PassScreensKt;
import e0.b_2;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Restart block of PassScreensKt.ShowActionDialog: composes it again with the original arguments.
 */
public final class Notifier2 implements e_2 {
    public final int titleRes;
    public final String text;
    public final h3.a_2 onDismiss;
    public final h3.a_2 onConfirm;
    public final int changed;

    public Notifier2(int titleRes, String text, h3.a_2 onDismiss, h3.a_2 onConfirm, int changed) {
        this.titleRes = titleRes;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit of the captured changed is set before it goes through b_2.w. The integer
        // this invocation receives is read and then discarded.
        PassScreensKt.ShowActionDialog(this.titleRes, this.text, this.onDismiss, this.onConfirm, (s_2) obj, b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}

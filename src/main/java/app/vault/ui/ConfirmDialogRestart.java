/*
 * Stores the arguments of one ShowConfirmDialog call, so that the composer passed to f can draw
 * that dialog again.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Restart block of PassScreensKt.ShowConfirmDialog: composes it again with the original arguments.
 */
public final class ConfirmDialogRestart implements e_2 {
    public final boolean loading;
    public final String message;
    public final h3.a_2 onDismiss;
    public final h3.f_2 onConfirm;
    public final int changed;

    public ConfirmDialogRestart(boolean loading, String message, h3.a_2 onDismiss, h3.f_2 onConfirm, int changed) {
        this.loading = loading;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int in obj2 is only unboxed. The stored changed, with bit 0 set, goes through
        // e0.b_2.w instead, so a stored 6 enters it as 7.
        PassScreensKt.ShowConfirmDialog(this.loading, this.message, this.onDismiss, this.onConfirm, (s_2) obj, b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the eight arguments of one confirmationDialog call. f takes the composer as its first
 * argument and draws the dialog again from them.
 */
package app.vault.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.confirmationDialog: reruns it with the same arguments, with bit
 * 0 of the flags forced on and flags2 as given.
 */
public final class ConfirmationDialogRestart implements h3.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean destructive;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    /**
     * Before each rerun f ORs in 1, so a stored 4 enters e0.b_2.w as 5, while a value that is
     * already odd stays the same.
     */
    public final int flags;
    public final int flags2;

    public ConfirmationDialogRestart(String title, String message, String confirmLabel, boolean destructive, Function0 onDismiss, Function2 onConfirm, int flags, int flags2) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsScreens.confirmationDialog(this.title, this.message, this.confirmLabel, this.destructive, this.onDismiss, this.onConfirm, (e0.s_2) obj, e0.b_2.w(this.flags | 1), this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * This zero-argument action passes the stored account record to UpdateManager.shared.release and
 * returns Unit. Every value of kind does the same thing.
 */
package app.vault.ui;

import app.vault.AccountRecord;
import app.vault.UpdateManager;

public final class ReleaseDialogAction implements h3.a_2 {
    public final int kind;
    public final AccountRecord dialog;

    public ReleaseDialogAction(final AccountRecord dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                UpdateManager.shared.release(this.dialog);
                return kotlin.Unit.INSTANCE;
            default:
                UpdateManager.shared.release(this.dialog);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * This zero-argument action resets a form and moves the backup state. It empties the text and
 * confirm states, sets code to null, then sets backupState to a SetupState chosen by kind. Kind 0
 * gives ON, kind 1 gives ASK_BACKUP and any other kind gives ASK_OFF.
 */
package app.vault.ui;

import androidx.compose.runtime.MutableState;

public final class ResetBackupStateAction implements h3.a_2 {
    public final int kind;
    public final MutableState text;
    public final MutableState confirm;
    public final MutableState code;
    public final MutableState backupState;

    public ResetBackupStateAction(final MutableState text, final MutableState confirm, final MutableState code, final MutableState backupState, int kind) {
        this.kind = kind;
        this.text = text;
        this.confirm = confirm;
        this.code = code;
        this.backupState = backupState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // In every branch, the three inputs are cleared before backupState is set.
                this.text.setValue("");
                String str2 = "";
                this.confirm.setValue(str2);
                this.code.setValue(null);
                SetupState backupConfirmed = SetupState.ON;
                this.backupState.setValue(backupConfirmed);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.text.setValue("");
                // str2 was declared in case 0 and is reassigned here, which Java allows across the
                // cases of one switch.
                str2 = "";
                this.confirm.setValue(str2);
                this.code.setValue(null);
                SetupState backupConfirmed2 = SetupState.ASK_BACKUP;
                this.backupState.setValue(backupConfirmed2);
                return kotlin.Unit.INSTANCE;
            default:
                this.text.setValue("");
                str2 = "";
                this.confirm.setValue(str2);
                this.code.setValue(null);
                SetupState backupConfirmed3 = SetupState.ASK_OFF;
                this.backupState.setValue(backupConfirmed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

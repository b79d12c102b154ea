/*
 * This zero-argument action starts an app update through AppUpdater.startUpdate, with the context
 * and the account record. Kind 0 first requires the update state to be DownloadingStatus and the
 * app to be allowed to request package installs. Any other kind calls startUpdate with no check.
 */
package app.vault.ui;

import android.content.Context;

import app.vault.AccountRecord;
import app.vault.AppUpdater;
import app.vault.DownloadingStatus;

public final class InstallPermissionAction implements h3.a_2 {
    public final Context context;
    public final AccountRecord dialog;
    public final int kind;

    public InstallPermissionAction(Context context, AccountRecord dialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                w3.E_2 updateState = AppUpdater.updateState;
                // Starts the update only when the state is DownloadingStatus and the app may request
                // package installs. Otherwise the call does nothing.
                if (AppUpdater.updateState.getValue() instanceof DownloadingStatus && this.context.getPackageManager().canRequestPackageInstalls()) {
                    AppUpdater.startUpdate(this.context, this.dialog);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w3.E_2 updateState = AppUpdater.updateState;
                AppUpdater.startUpdate(this.context, this.dialog);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package actions;

import android.content.Context;

import app.vault.AccountInfo2;
import app.vault.ui.OwnerVaultRequest;
import app.vault.ui.PassScreensKt;

/**
 * The open button of an owner whose vault is open to the user: fetches that vault
 * (VaultRepository.fetchAccountSnapshot) into opened, as a request of the page (PassScreensKt.startRequest).
 */
public final class OpenRequestAction implements h3.a_2 {
    public final AccountInfo2 account;
    public final e0.a0_2 opened;
    public final t3.w_2 scope;
    public final e0.a0_2 loading;
    public final e0.a0_2 errorMessage;
    public final Context context;
    public final e0.a0_2 dataState;

    public OpenRequestAction(AccountInfo2 account, e0.a0_2 opened, t3.w_2 scope, e0.a0_2 loading, e0.a0_2 errorMessage,
            Context context, e0.a0_2 dataState) {
        this.account = account;
        this.opened = opened;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.context = context;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        PassScreensKt.startRequest(this.scope, this.loading, this.errorMessage, this.context, this.dataState,
                new OwnerVaultRequest(this.account.id, this.opened));
        return kotlin.Unit.INSTANCE;
    }
}

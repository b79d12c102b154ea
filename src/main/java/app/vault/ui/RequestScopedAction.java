package app.vault.ui;

import android.content.Context;

import app.vault.AccountInfo2;
import app.vault.EmergencyAction;

/**
 * The requests an owner's card sends at once (PassScreensKt.startRequest): variant 0 accepts the
 * invitation (emergencyAction 1), any other variant cancels the access request (emergencyAction 2).
 */
public final class RequestScopedAction implements h3.a_2 {
    public final AccountInfo2 account;
    public final t3.w_2 scope;
    public final e0.a0_2 loading;
    public final e0.a0_2 errorMessage;
    public final Context context;
    public final e0.a0_2 dataState;
    public final int variant;

    public RequestScopedAction(AccountInfo2 account, t3.w_2 scope, e0.a0_2 loading, e0.a0_2 errorMessage, Context context,
            e0.a0_2 dataState, int variant) {
        this.account = account;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.context = context;
        this.dataState = dataState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        int op = this.variant == 0 ? 1 : 2;
        PassScreensKt.startRequest(this.scope, this.loading, this.errorMessage, this.context, this.dataState,
                new EmergencyAction(op, null, this.account.id));
        return T2.z_2.a;
    }
}

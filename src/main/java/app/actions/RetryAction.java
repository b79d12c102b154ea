package app.actions;

import android.content.Context;

import app.vault.AccountRecord;

/**
 * The update screen's second way after a failed update: opens the release page, where the update
 * can be downloaded by hand.
 */
public final class RetryAction implements h3.a_2 {
    public final Context context;
    public final Q0.Z uriHandler;
    public final AccountRecord update;

    public RetryAction(Context context, Q0.Z uriHandler, AccountRecord update) {
        this.context = context;
        this.uriHandler = uriHandler;
        this.update = update;
    }

    @Override
    public final Object a() {
        return new app.coroutines.ContextActionThunk(context, uriHandler, update, 11).a();
    }
}

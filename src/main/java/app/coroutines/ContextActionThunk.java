package app.coroutines;

import android.content.Context;

import app.vault.AccountRecord;

/**
 * An action over a context, a link handler and an offered update. Kind 11 (the update screen's
 * Download when the release has no file to install here) opens the release page.
 */
public final class ContextActionThunk implements h3.a_2 {
    public final Context context;
    public final Q0.Z uriHandler;
    public final AccountRecord update;
    public final int kind;

    public ContextActionThunk(Context context, Q0.Z uriHandler, AccountRecord update, int kind) {
        this.context = context;
        this.uriHandler = uriHandler;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            uriHandler.a(update.title);
        } catch (Throwable th) {
            // No app opens the page: the action still returns normally.
            T2.a_2.b(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.vault.ui;

import android.content.Context;

import com.welrinix.pass.core.VaultItem;

/**
 * The copy action of an item's password row: the password goes to the clipboard as a secret, and
 * the snackbar says it was copied. kind only tells the call sites apart.
 */
public final class ItemCopyAction implements h3.a_2 {
    public final int kind;
    public final VaultItem item;
    public final Context context;
    public final t3.w_2 scope;
    public final b0.g3 snackbarHost;

    public ItemCopyAction(VaultItem item, Context context, t3.w_2 scope, b0.g3 snackbarHost, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        ScreenComposables.copy(context, scope, snackbarHost, R.string.copied, item.password, true);
        return kotlin.Unit.INSTANCE;
    }
}

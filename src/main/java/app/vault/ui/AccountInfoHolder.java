package app.vault.ui;

import app.vault.AccountInfo2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending access request to the vault of an owner who named the user as emergency contact.
 */
public final class AccountInfoHolder implements AppRepository {
    public final AccountInfo2 info;

    public AccountInfoHolder(AccountInfo2 info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }
}

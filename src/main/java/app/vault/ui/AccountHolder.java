package app.vault.ui;

import app.vault.AccountItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending removal of one of the user's emergency contacts.
 */
public final class AccountHolder implements ServerSession {
    public final AccountItem account;

    public AccountHolder(AccountItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }
}

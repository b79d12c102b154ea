package app.vault.ui;

import app.vault.AccountItem;

/**
 * Pending removal of one of the user's emergency contacts.
 */
public final class AccountHolder implements ServerSession {
    public final AccountItem account;

    public AccountHolder(AccountItem account) {
        i3.j.e(account, "account");
        this.account = account;
    }
}

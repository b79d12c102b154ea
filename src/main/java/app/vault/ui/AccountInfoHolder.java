package app.vault.ui;

import app.vault.AccountInfo2;

/**
 * Pending access request to the vault of an owner who named the user as emergency contact.
 */
public final class AccountInfoHolder implements AppRepository {
    public final AccountInfo2 info;

    public AccountInfoHolder(AccountInfo2 info) {
        i3.j.e(info, "info");
        this.info = info;
    }
}

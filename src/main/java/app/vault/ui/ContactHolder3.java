package app.vault.ui;

import app.vault.AccountItem;

/**
 * Wraps exactly one contact account item as an AppRepository value.
 */
public final class ContactHolder3 implements AppRepository {
    public final AccountItem contact;

    public ContactHolder3(AccountItem accountItem) {
        i3.j.e(accountItem, "contact");
        this.contact = accountItem;
    }
}

package app.vault.ui;

import app.vault.AccountItem;

/**
 * Holds one AccountItem, fixed when constructed and never replaced.
 */
public final class ContactHolder2 implements AppRepository {
    public final AccountItem contact;
    public ContactHolder2(AccountItem contact) {
        i3.j.e(contact, "contact");
        this.contact = contact;
    }
}

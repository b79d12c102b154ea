package app.vault.ui;

import app.lang.Checks;
import app.vault.AccountItem;

public final class ContactHolder implements ServerSession {
    public final AccountItem contact;

    public ContactHolder(AccountItem accountItem) {
        // The contact is checked once here; the field is final and never reassigned.
        Checks.checkParameter(accountItem, "contact");
        this.contact = accountItem;
    }
}

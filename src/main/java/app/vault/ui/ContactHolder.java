/*
 * Wraps one AccountItem as a ServerSession; the constructor throws if the contact argument is
 * null.
 */
package app.vault.ui;

import app.vault.AccountItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContactHolder implements ServerSession {
    public final AccountItem contact;

    public ContactHolder(AccountItem accountItem) {
        Intrinsics.checkNotNullParameter(accountItem, "contact");
        this.contact = accountItem;
    }
}

/*
 * Wraps one AccountItem as an AppRepository value; a null contact throws at construction.
 */
package app.vault.ui;

import app.vault.AccountItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContactHolder3 implements AppRepository {
    public final AccountItem contact;

    public ContactHolder3(AccountItem accountItem) {
        Intrinsics.checkNotNullParameter(accountItem, "contact");
        this.contact = accountItem;
    }
}

/*
 * Holds one non-null AccountItem as a ServerSession; passing null fails at construction through
 * the Kotlin parameter check.
 */
package app.vault.ui;

import app.vault.AccountItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContactState implements ServerSession {
    public final AccountItem contact;

    public ContactState(AccountItem accountItem) {
        Intrinsics.checkNotNullParameter(accountItem, "contact");
        this.contact = accountItem;
    }
}

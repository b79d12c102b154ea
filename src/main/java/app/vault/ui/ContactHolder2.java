/*
 * Wraps one AccountItem as an AppRepository; the constructor rejects a null contact through
 * Kotlin's parameter check before storing it.
 */
package app.vault.ui;

import app.vault.AccountItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContactHolder2 implements AppRepository {
    public final AccountItem contact;
    public ContactHolder2(AccountItem contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }
}

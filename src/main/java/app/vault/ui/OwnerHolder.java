/*
 * Wraps one AccountInfo2 as an AppRepository value; a null owner throws before the field is set.
 */
package app.vault.ui;

import app.vault.AccountInfo2;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerHolder implements AppRepository {
    public final AccountInfo2 owner;

    public OwnerHolder(AccountInfo2 accountInfo2) {
        Intrinsics.checkNotNullParameter(accountInfo2, "owner");
        this.owner = accountInfo2;
    }
}

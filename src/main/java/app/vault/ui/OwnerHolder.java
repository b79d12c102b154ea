package app.vault.ui;

import app.vault.AccountInfo2;

public final class OwnerHolder implements AppRepository {
    public final AccountInfo2 owner;

    public OwnerHolder(AccountInfo2 accountInfo2) {
        i3.j.e(accountInfo2, "owner");
        this.owner = accountInfo2;
    }
}

package app.vault.ui;

import app.vault.AccountInfo2;

/**
 * The confirmations an owner's card asks for, put in the page's pending-action state: variant 0
 * the access request (AccountInfoHolder), any other variant leaving the owner (OwnerHolder).
 */
public final class RequestStateAction implements h3.a_2 {
    public final AccountInfo2 account;
    public final e0.a0_2 pendingAction;
    public final int variant;

    public RequestStateAction(AccountInfo2 account, e0.a0_2 pendingAction, int variant) {
        this.account = account;
        this.pendingAction = pendingAction;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 0) {
            this.pendingAction.setValue(new AccountInfoHolder(this.account));
        } else {
            this.pendingAction.setValue(new OwnerHolder(this.account));
        }
        return kotlin.Unit.INSTANCE;
    }
}

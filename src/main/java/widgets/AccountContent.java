package widgets;

import app.vault.AccountInfo2;

/**
 * Button content of an owner's card (RequestSectionContent); kind 6 is the leave button's
 * label, the only kind its callers build.
 */
public final class AccountContent implements h3.f_2 {
    public final int kind;
    public final AccountInfo2 account;

    public AccountContent(int kind, AccountInfo2 account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            b0.L3_2.b(U2.E_2.s(app.vault.ui.R.string.emergency_leave, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.coroutines;

import app.vault.ui.VaultComposables;

import com.welrinix.pass.core.Passkey;

/**
 * The detail row of an item's passkey: the account it signs in as, then the site it belongs to.
 * kind only tells the call sites apart.
 */
public final class PasskeyRow implements h3.e_2 {
    public final int kind;
    public final Passkey passkey;

    public PasskeyRow(int kind, Passkey passkey) {
        this.kind = kind;
        this.passkey = passkey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String account = passkey.userName.length() > 0 ? passkey.userName : passkey.userDisplayName;
            // defaults 0x3E8: onClick left out too
            VaultComposables.LabeledValue(U2.E_2.s(app.vault.ui.R.string.androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL, composer),
                    account + " \u00b7 " + passkey.rpId, false, false, false, 0L, null, null, null, null, composer, 0, 0x3E8);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

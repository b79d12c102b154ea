package app.vault.ui;

import app.vault.Account;

/**
 * An account's entry in the account menu: kind 0 is its text (the e-mail), kind 1 its leading mark
 * (the first letter of the name, or of the e-mail when no name is known).
 */
public final class TextLambda implements h3.e_2 {
    public final Account account;
    public final int kind;

    public TextLambda(Account account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text;
            if (kind == 0) {
                text = account.email;
            } else {
                String source = account.name != null && !account.name.isEmpty() ? account.name : account.email;
                text = source.isEmpty() ? "" : source.substring(0, 1).toUpperCase();
            }
            b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.coroutines;

import app.vault.UnlockedSession;

/**
 * Composable lambdas (composer, changed) over one captured value; kind 14 shows the account id
 * of the session it holds, for the selectable account-id card.
 */
public final class SectionContent implements h3.e_2 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(((UnlockedSession) this.value).uid, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

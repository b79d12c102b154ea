/*
 * Draws session.email as a single text when composer.N, given bits of the changed flags, returns
 * true; otherwise it calls composer.Q and draws nothing.
 */
package app.vault.ui;

import app.vault.UnlockedSession;

/**
 * The signed-in row's supporting text: the e-mail address of the unlocked session.
 */
public final class SessionInfoContent implements h3.e_2 {
    /**
     * Read at each composition, so the text follows this session's email field.
     */
    public final UnlockedSession session;

    public SessionInfoContent(UnlockedSession session) {
        this.session = session;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(session.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Two composable lambdas over an unlocked session, chosen by constructor. The one-argument
 * constructor sets variant 0, which shows session.email as text. The two-argument constructor sets
 * variant 1, which renders ScreenComposables.MainScreen for the session.
 */
package app.vault.ui;

import app.vault.UnlockedSession;

public final class TextContentLambda implements h3.e_2 {

    public final int variant;
    public final UnlockedSession session;

    public TextContentLambda(UnlockedSession fir) {
        this.variant = 0;
        this.session = fir;
    }

    /**
     * The int argument is never read; calling this overload is what selects variant 1.
     */
    public TextContentLambda(UnlockedSession common, int i) {
        this.variant = 1;
        this.session = common;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e0.s_2 composer2 = (e0.s_2) obj;
                int i9 = (Integer) obj2;
                // The email text is emitted only when composer2.N returns true for bit 0x1 and for
                // whether i9 & 0x3 differs from 2. Otherwise Q is called.
                if (composer2.N(i9 & 0x1, (i9 & 0x3) != 2)) {
                    b0.L3_2.b(
                            this.session.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070
                    );
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                final e0.s_2 safeComposer = (e0.s_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flag is discarded, and MainScreen receives e0.b_2.w(1) in its
                // place.
                int i2 = e0.b_2.w(1);
                ScreenComposables.MainScreen(this.session, safeComposer, i2);
                return kotlin.Unit.INSTANCE;
        }
    }

}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The passkey sheet's content while no flow can run: kind 14 tells the user to sign in first (no
 * vault yet), kind 15 shows a progress indicator while the vault is busy.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        e0.s_2 composer = (e0.s_2) first;
        int changed = (Integer) second;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            b0.L3_2.b(U2.E_2.s(2131820616, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            b0.f2_2.d(0.0f, 0, 0, 0L, 0L, composer, null);
        }
        return Unit.INSTANCE;
    }
}

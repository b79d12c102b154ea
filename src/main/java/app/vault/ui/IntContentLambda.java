package app.vault.ui;

import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * A chip's label that shows a number as it is, such as one of the waiting periods in days (kind
 * 4, ComposeSectionLambda's day chips).
 */
public final class IntContentLambda implements e_2 {
    public final int value;
    public final int kind;

    public IntContentLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package app.autofill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's fixed label, picked by kind: 11 the cancel label of the passkey prompt. In a row or
 * column scope (scope, composer, changed) it draws the same text.
 */
public final class SubtitleLambda implements Function2, Function3 {
    public final int kind;

    public SubtitleLambda(int kind) {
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
        b0.L3_2.b(U2.E_2.s(com.welrinix.veloda_pass.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

/*
 * A zero-argument action that delivers value to callback. For index 0 or 1 it calls callback as a
 * Function1 with the boxed value and returns Unit. For any other index it treats callback as an
 * x_2 and returns f.b.d(value).
 */
package app.vault.ui;

import h3.Function0;
import h3.Function1;
import V.x_2;
import kotlin.Unit;

public final class ResetAction2 implements Function0 {
    public final int index;

    public final Object callback;
    public final int value;

    public ResetAction2(int value, int index, Object callback) {
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                Function1.of(this.callback).h(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                Function1.of(this.callback).h(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // Here callback must be an x_2, otherwise the cast throws ClassCastException.
                return ((x_2) this.callback).f.b.d(this.value);
        }
    }
}

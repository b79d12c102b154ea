/*
 * Emits the label of the captured RowAction through b0.L3_2.b each time it is invoked, or calls Q
 * on the composer when N returns false.
 */
package app.coroutines;

import app.vault.ui.RowAction;
import h3.Function2;
import kotlin.Unit;

/** The content of one of ActionRow's buttons (kind 10): the action's label. */
public final class ActionItemScope implements Function2 {
    public final int kind;
    public final RowAction action;

    public ActionItemScope(int kind, RowAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.s_2 composer2 = (e0.s_2) composer;
        int flags = ((Integer) changed).intValue();
        // N gets bit 0 of the flags and whether their low two bits differ from 2. For flags 2 the
        // second argument is false.
        if (composer2.N(flags & 1, (flags & 3) != 2)) {
            b0.L3_2.b(this.action.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}

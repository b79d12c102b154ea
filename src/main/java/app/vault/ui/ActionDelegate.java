/*
 * Wraps a no-argument action as a one-argument function that ignores its argument, with the mode
 * deciding whether callers get Unit or the action's own result.
 */
package app.vault.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDelegate implements Function1 {

    public final int mode;
    public final Function0 action;

    public ActionDelegate( Function0 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 run the action and discard its result, so callers always get Unit. Mode 2,
        // mode 3 and any other value return whatever the action returned.
        switch (mode) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                return this.action.invoke();
            case 3:
                return this.action.invoke();
            default:
                return this.action.invoke();
        }
    }
}

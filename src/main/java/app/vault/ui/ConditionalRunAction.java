/*
 * Runs a stored no-argument action with a boolean state holder, choosing its behaviour from the
 * mode fixed at construction. Mode 0 clears the flag and then runs the action, mode 2 runs it and
 * then sets the flag, and the default sets the flag and then runs it. Modes 1 and 3 to 6 run the
 * action only while the flag reads false. Every mode returns kotlin.Unit.INSTANCE.
 */
package app.vault.ui;

// Runs the wrapped action, guarded by or updating the flag depending on the mode.
public final class ConditionalRunAction implements h3.a_2 {
    public final int mode;
    public final e0.a0_2 flag;
    public final h3.a_2 action;

    public ConditionalRunAction(h3.a_2 action, e0.a0_2 mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
    case 0:
        FlagStates.setFlag(this.flag, false);
        this.action.a();
        return unit;
    case 1:
        // Mode 1 reads the flag through the PassScreensKt.readFlag helper, while modes 3 to 6 read
        // getValue directly.
        if (!PassScreensKt.readFlag(this.flag)) {
            this.action.a();
        }
        return unit;
    case 2:
        this.action.a();
        this.flag.setValue(Boolean.TRUE);
        return unit;
    case 3:
        // Modes 3, 4, 5 and 6 share this same body. The cast throws ClassCastException if the
        // holder holds a non-Boolean value.
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.action.a();
        }
        return unit;
    case 4:
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.action.a();
        }
        return unit;
    case 5:
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.action.a();
        }
        return unit;
    case 6:
        if (!((Boolean) this.flag.getValue()).booleanValue()) {
            this.action.a();
        }
        return unit;
    default:
        this.flag.setValue(Boolean.TRUE);
        this.action.a();
        return unit;
}
    }
}

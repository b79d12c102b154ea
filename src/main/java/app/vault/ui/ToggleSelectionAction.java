/*
 * No-argument callback that updates the state holder for one index, in a way chosen by kind, and
 * returns Unit.
 */
package app.vault.ui;

import e0.a0_2;
import h3.Function0;
import kotlin.Unit;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ToggleSelectionAction implements Function0 {
    public final int kind;
    public final int index;
    public final a0_2 state;

    public ToggleSelectionAction(int index, int kind, a0_2 state) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: they store index as an Integer, whatever the current
            // value.
            case 0:
                int i = this.index;
                this.state.setValue(i);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.index;
                this.state.setValue(i2);
                return Unit.INSTANCE;
            // Kind 2 toggles one selection. A value equal to index is cleared to null, and
            // anything else, null included, is replaced by index; a value of 2 with index 2 gives
            // null.
            case 2:
                Integer value = (Integer) this.state.getValue();
                int i3 = this.index;
                if (value != null && value.intValue() == i3) {
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }
                this.state.setValue(Integer.valueOf(i3));
                return Unit.INSTANCE;
            // Any other kind stores a new set built from the current Set, with index removed if
            // present or added if absent. For example, {1, 3} with index 3 gives {1}.
            default:
                int selected = this.index;
                a0_2 state = this.state;
                if (((Set) state.getValue()).contains(Integer.valueOf(selected))) {
                    state.setValue(SetsKt.minus((Set) state.getValue(), Integer.valueOf(selected)));
                } else {
                    state.setValue(SetsKt.plus((Set) state.getValue(), Integer.valueOf(selected)));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Parameterless callback that writes a fixed string into a MutableState; both modes perform the
 * same write and return Unit, so the mode changes nothing.
 */
package app.vault.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import h3.Function0;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public SetValueAction(String value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Saves each typed string into state. It calls complete with that string when the text grows from
 * fewer than six characters to exactly six, unless autoLockEnabled is true.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PinInputHandler implements h3.c_2 {
    public final boolean autoLockEnabled;
    public final h3.c_2 complete;
    public final e0.a0_2 state;

    public PinInputHandler(boolean autoLockEnabled, h3.c_2 complete, e0.a0_2 state) {
        this.autoLockEnabled = autoLockEnabled;
        this.complete = complete;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        String typed = (String) value;
        Intrinsics.checkNotNullParameter(typed, "typed");
        // Completes only when the input has just reached six characters
        boolean reachedFull = typed.length() == 6 && ((String) state.getValue()).length() < 6;
        // state is written after the comparison, so the check sees the previous text. For example,
        // previous "12345" and typed "123456" triggers completion, while typing "123456" again
        // over "123456" does not.
        state.setValue(typed);
        if (reachedFull && !autoLockEnabled) {
            complete.h(typed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

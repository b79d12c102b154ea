package b0;

import e0.j0_2;

import kotlin.Unit;

/** Stands in for Material 3's SnackbarHostState (obfuscated name): the message shown is kept in a state. */
public final class g3 extends androidx.compose.material3.SnackbarHostState {
    /** The message now shown, or null. */
    public final j0_2 a = e0.b_2.p(null);

    /** showSnackbar(message, actionLabel) with defaults: shows message until the next one; does not suspend. */
    public static Object b(g3 state, String message, String actionLabel, kotlin.coroutines.Continuation continuation, int mask) {
        state.a.setValue(message);
        return Unit.INSTANCE;
    }

    @Override
    public void show(String message, String actionLabel) {
        b(this, message, actionLabel, null, 0);
    }
}

package b0;

import androidx.compose.material3.SnackbarHostState;

/** Stands in for Material 3's SnackbarHostState (obfuscated name); the same as androidx.compose.material3.SnackbarHostState. */
public final class g3 extends SnackbarHostState {
    /** showSnackbar(message, actionLabel) with defaults */
    public static Object b(g3 state, String message, String actionLabel, kotlin.coroutines.Continuation continuation, int mask) {
        return state.showSnackbar(message, actionLabel, false, null, continuation);
    }
}

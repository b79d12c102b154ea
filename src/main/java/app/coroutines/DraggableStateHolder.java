/*
 * Pairs a w.v_2 state with a FlingSpec that always starts as
 * androidx.compose.foundation.gestures.a_2.c.
 */
package app.coroutines;

public final class DraggableStateHolder {
    public final FlingSpec flingSpec;
    public w.v_2 state;

    public DraggableStateHolder(w.v_2 state) {
        FlingSpec defaultSpec = androidx.compose.foundation.gestures.a_2.c;
        this.state = state;
        this.flingSpec = defaultSpec;
    }
}

package e0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's Recomposer (obfuscated name): b its lock, d the cause it was closed with,
 * t_3 its state, w() takes the waiter for the next frame. The composer s_2 recomposes without it, so
 * no one waits for a frame here.
 */
public class B0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow<v0_2> t_3 = StateFlowKt.MutableStateFlow(v0_2.Idle);

    public t3.j w() {
        return null;
    }
}

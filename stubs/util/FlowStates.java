package util;

/** Stands in for Jetpack Compose's collectAsState (invented name), handing on to e0.s_2. */
public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState(): the flow's newest value as a state of this composition */
    public static runtime.StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (runtime.StateHolder) ((e0.s_2) composer).collect(flow);
    }
}

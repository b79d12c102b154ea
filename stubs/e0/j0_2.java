package e0;

import java.util.Objects;

/** Stands in for Jetpack Compose's SnapshotMutableStateImpl (obfuscated name): a write of a new value recomposes. */
public class j0_2 implements MutableState, runtime.MutableState, runtime.StateHolder, app.compose.runtime.SnapshotState {
    private volatile Object value;

    public j0_2(Object value, V_2 policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        s_2.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

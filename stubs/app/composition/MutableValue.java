package app.composition;

/** Stands in for Jetpack Compose's MutableState (invented name); e0.a0_2 extends it. */
@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

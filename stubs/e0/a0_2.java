package e0;

/** Stands in for Jetpack Compose's MutableState (obfuscated name); also the real-name androidx.compose.runtime.MutableState. */
@SuppressWarnings("rawtypes")
public interface a0_2 extends Y0_2, androidx.compose.runtime.MutableState, app.composition.MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

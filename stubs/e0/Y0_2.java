package e0;

/** Stands in for Jetpack Compose's State (obfuscated name). */
@SuppressWarnings("rawtypes")
public interface Y0_2 extends androidx.compose.runtime.State, runtime.State {
    @Override
    Object getValue();
}

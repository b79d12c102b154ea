package androidx.compose.runtime;

/** Stands in for Jetpack Compose's State under its real name; e0.Y0_2 extends it. */
public interface State<T> {
    T getValue();
}

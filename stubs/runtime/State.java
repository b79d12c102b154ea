package runtime;

/** Stands in for Jetpack Compose's State (invented name); e0.Y0_2 extends it. */
public interface State {
    Object getValue();
}

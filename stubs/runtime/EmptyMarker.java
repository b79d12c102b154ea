package runtime;

/** Stands in for Jetpack Compose's Composer.Empty marker type (invented name); e0.V_2 implements it. */
public interface EmptyMarker {
}

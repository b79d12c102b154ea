package modifier;

/** Stands in for Jetpack Compose's Alignment (invented name); q0.j implements it. */
public interface VerticalAlignment {
}

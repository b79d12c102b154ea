package graphics;

/** Stands in for Jetpack Compose's Shape (invented name); shapes do nothing here. */
public class ShapeSpec {
}

package graphics;

/** Stands in for Jetpack Compose's Brush (invented name); brushes do nothing here. */
public class GradientFill {
}

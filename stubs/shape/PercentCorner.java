package shape;

/** Stands in for Jetpack Compose's CornerSize(percent) (invented name); shapes do nothing here. */
public class PercentCorner {
    public PercentCorner(int percent) {
    }
}

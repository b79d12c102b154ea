package shape;

/** Stands in for Jetpack Compose's RoundedCornerShape (invented name); shapes do nothing here. */
public class RoundedShape extends graphics.ShapeSpec {
    public RoundedShape(Object... corners) {
    }
}

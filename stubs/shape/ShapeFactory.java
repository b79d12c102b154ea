package shape;

/** Stands in for Jetpack Compose's RoundedCornerShape functions (invented name); shapes do nothing here. */
public final class ShapeFactory {
    public static final RoundedShape circle = new RoundedShape();

    private ShapeFactory() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(float dp) {
        return circle;
    }
}

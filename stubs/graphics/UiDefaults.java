package graphics;

/** Stands in for Jetpack Compose's graphics functions (invented name); shapes and colours do nothing here. */
public final class UiDefaults {
    public static final ShapeSpec rectangleShape = new ShapeSpec();

    private UiDefaults() {
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** luminance(): colours do nothing here, so every colour counts as dark. */
    public static float luminance(long color) {
        return 0f;
    }
}

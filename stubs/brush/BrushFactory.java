package brush;

/** Stands in for Jetpack Compose's Brush.linearGradient (invented name); brushes do nothing here. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.linearGradient(colors, start, end, tileMode) with defaults */
    public static graphics.GradientFill linearGradient(java.util.List colors, float start, float end, int mask) {
        return new graphics.GradientFill();
    }
}

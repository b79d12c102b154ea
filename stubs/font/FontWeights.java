package font;

/** Stands in for Jetpack Compose's FontWeight.Companion (invented name). */
public final class FontWeights {
    public static final TextWeight strong = TextWeight.bold, bold = TextWeight.bold, medium = TextWeight.medium;

    private FontWeights() {
    }
}

package font;

/** Stands in for Jetpack Compose's FontFamily.Companion (invented name). */
public final class TextFamilies {
    public static final TextFamily monospace = new TextFamily();

    private TextFamilies() {
    }
}

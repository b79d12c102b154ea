package graphics;

/** Stands in for Jetpack Compose's Color.Companion (invented name). */
public final class ColorValues {
    public static final long black = Color.black, transparent = 0L;

    private ColorValues() {
    }
}

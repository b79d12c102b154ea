package graphics;

/** Stands in for Jetpack Compose's Color.Companion (invented name). */
public final class Color {
    public static final long black = ColorFactory.fromArgb(0xff000000L), white = ColorFactory.fromArgb(0xffffffffL);

    private Color() {
    }
}

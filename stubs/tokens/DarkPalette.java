package tokens;

/** Stands in for Material 3's dark colour tokens (invented name); colours do nothing here. */
public final class DarkPalette {
    public static final long inversePrimary = 0, onSecondary = 0, onTertiary = 0, tertiaryContainer = 0,
            onTertiaryContainer = 0, onBackground = 0, inverseSurface = 0, inverseOnSurface = 0, onError = 0,
            outline = 0, scrim = 0, surfaceBright = 0, surfaceContainer = 0, surfaceContainerLow = 0,
            surfaceContainerLowest = 0, surfaceDim = 0;

    private DarkPalette() {
    }
}

package tokens;

import typography.TypeStyle;

/** Stands in for Material 3's typography tokens (invented name); every style is the plain one. */
public final class TypographyTokens {
    private static final TypeStyle PLAIN = new TypeStyle();
    public static final TypeStyle displayLarge = PLAIN, displayMedium = PLAIN, displaySmall = PLAIN,
            headlineLarge = PLAIN, headlineMedium = PLAIN, headlineSmall = PLAIN, titleLarge = PLAIN,
            titleMedium = PLAIN, titleSmall = PLAIN, bodyLarge = PLAIN, bodyMedium = PLAIN, bodySmall = PLAIN,
            labelLarge = PLAIN, labelMedium = PLAIN, labelSmall = PLAIN;

    private TypographyTokens() {
    }
}

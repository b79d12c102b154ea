package material;

import typography.TypeStyle;

/** Stands in for Material 3's Typography (invented name); every style is the plain one. */
public class ThemeTypography {
    private static final TypeStyle PLAIN = new TypeStyle();

    public final TypeStyle typography = PLAIN, labelStyle = PLAIN, bodyStyle = PLAIN, captionStyle = PLAIN,
            titleStyle = PLAIN, detailStyle = PLAIN, headlineStyle = PLAIN, subtitleStyle = PLAIN;
    /**
     * All slots share one plain style, unlike Material 3, whose default styles differ per slot.
     */
    public final TypeStyle displayLarge = PLAIN, displayMedium = PLAIN, displaySmall = PLAIN, headlineLarge = PLAIN,
            headlineMedium = PLAIN, headlineSmall = PLAIN, titleLarge = PLAIN, titleMedium = PLAIN, titleSmall = PLAIN,
            bodyLarge = PLAIN, bodyMedium = PLAIN, bodySmall = PLAIN, labelLarge = PLAIN, labelMedium = PLAIN,
            labelSmall = PLAIN;
}

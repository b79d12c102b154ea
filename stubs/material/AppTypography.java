package material;

/** Stands in for Material 3's Typography (invented name); the same typography as material.ThemeTypography. */
public class AppTypography extends ThemeTypography {
}

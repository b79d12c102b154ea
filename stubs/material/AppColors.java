package material;

/** Stands in for Material 3's ColorScheme (invented name); colours do nothing here. */
public class AppColors {
    public long primary, onPrimary, error, background, onSurface, onSurfaceVariant, outlineVariant, surfaceVariant;
}

package app.material;

/** Stands in for Material 3's LocalTypography (invented name). */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final runtime.LocalKey key = new runtime.LocalKey(ThemeStyles::new);
}

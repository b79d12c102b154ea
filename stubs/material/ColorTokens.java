package material;

/** Stands in for Material 3's LocalTypography (invented name). */
public final class ColorTokens {
    public static final runtime.LocalKey local = new runtime.LocalKey(MaterialTheme::new);
    public static final runtime.LocalKey localTypography = local;

    private ColorTokens() {
    }
}

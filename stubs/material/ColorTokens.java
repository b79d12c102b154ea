package material;

/** Stands in for Material 3's LocalTypography (invented name). */
public final class ColorTokens {
    public static final e0.Z0_2 local = new e0.Z0_2(MaterialTheme::new);

    private ColorTokens() {
    }
}

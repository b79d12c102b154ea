package material;

/** Stands in for Material 3's LocalTypography (invented name); the same local as material.ColorTokens.local. */
public final class LocalAppTypography {
    public static final runtime.LocalKey local = ColorTokens.local;

    private LocalAppTypography() {
    }
}

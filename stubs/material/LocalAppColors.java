package material;

/** Stands in for Material 3's LocalColorScheme (invented name); the same local as material.LocalDimens.local. */
public final class LocalAppColors {
    public static final runtime.LocalKey local = LocalDimens.local;

    private LocalAppColors() {
    }
}

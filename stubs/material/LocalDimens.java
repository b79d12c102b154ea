package material;

/** Stands in for the theme's composition locals of dimensions and colours (invented name). */
public final class LocalDimens {
    public static final runtime.LocalKey local = new runtime.LocalKey(Dimens::new);
    public static final runtime.LocalKey localColors = local, localColorScheme = local;

    /** lightColorScheme(primary, onPrimary, …) with defaults: colours do nothing here. */
    public static Dimens lightColorScheme(long... colorsAndMask) {
        return new Dimens();
    }

    private LocalDimens() {
    }
}

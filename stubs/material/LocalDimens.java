package material;

/** Stands in for the theme's composition locals of dimensions and colours (invented name). */
public final class LocalDimens {
    public static final e0.Z0_2 local = new e0.Z0_2(Dimens::new);
    public static final e0.Z0_2 localColors = local;

    private LocalDimens() {
    }
}

package material;

/** Stands in for Material 3's ListItemDefaults; colours do nothing here (invented name). */
public final class Dimens2 {
    private Dimens2() {
    }

    /** ListItemDefaults.colors(containerColor) with defaults */
    public static Object colors(long containerColor, Object composer, int defaults) {
        return null;
    }
}

package typeface;

/** Stands in for Jetpack Compose's Font(resId, weight) (invented name). */
public final class FontResources {
    private FontResources() {
    }

    /** Font(resId, weight) */
    public static fonts.Font font(int resId, fonts.FontWeight weight) {
        return new fonts.Font(resId, weight);
    }
}

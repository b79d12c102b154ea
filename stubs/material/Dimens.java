package material;

/** Stands in for Material 3's ColorScheme and the theme's sizes (invented name); sizes and colours do nothing here. */
public class Dimens extends AppColors {
    public long color;
    public long padding = 16, smallPadding = 8, mediumPadding = 16;

    public Dimens() {
    }

    /** ColorScheme(primary, onPrimary, …): colours do nothing here. */
    public Dimens(long... colors) {
    }
}

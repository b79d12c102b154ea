package material;

/** Stands in for Material 3's Typography (invented name); every style is the plain one. */
public class MaterialTheme extends AppTypography {
    public MaterialTheme() {
    }

    /** Typography(displayLarge, …, labelSmall): styles do nothing here. */
    public MaterialTheme(Object... styles) {
    }
}

package material;

/** Stands in for the theme's dimensions and colours (invented name); sizes and colours do nothing here. */
public class Dimens {
    public long color, primary, error;
    public float padding = 16, smallPadding = 8, mediumPadding = 16;
}

package graphics;

/** Stands in for Jetpack Compose's SolidColor (invented name); brushes do nothing here. */
public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}

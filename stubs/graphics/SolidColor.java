package graphics;

/** Stands in for Jetpack Compose's SolidColor (invented name); brushes do nothing here. */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

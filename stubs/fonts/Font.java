package fonts;

/** Stands in for Jetpack Compose's Font (invented name): a font resource; fonts do nothing here. */
public class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}

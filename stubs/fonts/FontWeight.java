package fonts;

/** Stands in for Jetpack Compose's FontWeight (invented name); fonts do nothing here. */
public class FontWeight {
    public static final font.TextWeight normal = new font.TextWeight(400), medium = new font.TextWeight(500),
            semiBold = new font.TextWeight(600), bold = new font.TextWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

package font;

/** Stands in for Jetpack Compose's FontWeight (invented name); fonts do nothing here. */
public class TextWeight extends fonts.FontWeight {
    public static final TextWeight normal = fonts.FontWeight.normal, medium = fonts.FontWeight.medium,
            semiBold = fonts.FontWeight.semiBold, bold = fonts.FontWeight.bold;

    public TextWeight(int weight) {
        super(weight);
    }
}

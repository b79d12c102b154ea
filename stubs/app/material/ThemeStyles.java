package app.material;

/** Stands in for Material 3's Typography (invented name); every style is the plain one. */
public class ThemeStyles {
    public final textstyle.TextStyleData bodyStyle = new textstyle.TextStyleData();
}

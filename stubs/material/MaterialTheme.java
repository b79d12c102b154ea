package material;

/** Stands in for Material 3's Typography (invented name); every style is the plain one. */
public class MaterialTheme {
    public final textstyle.TextStyleData typography = new textstyle.TextStyleData();
    public final textstyle.TextStyleData labelStyle = typography, bodyStyle = typography, captionStyle = typography,
            titleStyle = typography;
}

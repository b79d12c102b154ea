package textstyle;

/** Stands in for Jetpack Compose's TextStyle (invented name); styles do nothing here. */
public class TextStyleData extends text.TextStyleData {
}

package text;

/** Stands in for Jetpack Compose's TextStyle (invented name); styles do nothing here. */
public class TextStyleData extends androidx.compose.ui.text.TextStyle {
    /** copy(…): styles do nothing here. */
    public static typography.TypeStyle copy(Object style, Object... changes) {
        return typography.TypeStyle.copy(style, changes);
    }
}

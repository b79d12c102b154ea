package typography;

/** Stands in for Jetpack Compose's TextStyle (invented name); styles do nothing here. */
public class TypeStyle extends textstyle.TextStyleData {
    /** copy(…): styles do nothing here. */
    public static TypeStyle copy(Object style, Object... changes) {
        return style instanceof TypeStyle ? (TypeStyle) style : new TypeStyle();
    }
}

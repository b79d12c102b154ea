package androidx.compose.foundation.layout;

import q0.r_2;

/** Stands in for Jetpack Compose's SizeKt (obfuscated name); sizes do nothing here. */
public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(1);
    /** fillMaxHeight */
    public static final FillElement b = new FillElement(0);
    /** fillMaxSize */
    public static final FillElement c = new FillElement(2);

    private c_2() {
    }

    /** size(dp), for a modifier held under another of its names */
    public static r_2 c(androidx.compose.ui.Modifier modifier, float size) {
        return c((r_2) modifier, size);
    }

    /** size(dp) */
    public static r_2 c(r_2 modifier, float size) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static r_2 e(r_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(dp) */
    public static r_2 i(r_2 modifier, float size) {
        return modifier;
    }

    /** width(dp) */
    public static r_2 m(r_2 modifier, float width) {
        return modifier;
    }
}

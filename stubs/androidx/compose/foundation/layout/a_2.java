package androidx.compose.foundation.layout;

import q0.r_2;

/** Stands in for Jetpack Compose's PaddingKt (obfuscated name); padding does nothing here. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all), for a modifier held under another of its names */
    public static r_2 j(androidx.compose.ui.Modifier modifier, float all) {
        return j((r_2) modifier, all);
    }

    /** padding(horizontal, vertical), for a modifier held under another of its names */
    public static r_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return k((r_2) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom), for a modifier held under another of its names */
    public static r_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return m((r_2) modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static r_2 j(r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static r_2 k(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static r_2 l(r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static r_2 m(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static r_2 n(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static r_2 i(r_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** offset(y = dp): positions do nothing here. */
    public static r_2 h(r_2 modifier, float y) {
        return modifier;
    }

    /** a one-argument layout modifier (a row sized to its tallest child); sizes do nothing here */
    public static r_2 f(r_2 modifier) {
        return modifier;
    }
}

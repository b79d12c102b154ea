package a1;

/** Stands in for Jetpack Compose's TextStyle (obfuscated name); styles do nothing here. */
public final class M_2 {
    public M_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }
}

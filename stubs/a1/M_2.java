package a1;

/** Stands in for Jetpack Compose's TextStyle (obfuscated name); styles do nothing here. */
public final class M_2 {
    public M_2() {
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, …) with defaults: styles do nothing here. */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return style;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    /** the span style: colour, decoration and draw style, unspecified here */
    public final E_2 a = new E_2(l1.n_2.a, null, null);

    /** color, unspecified (16) here */
    public long b() {
        return 16L;
    }
}

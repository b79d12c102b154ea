package b0;

import e0.s_2;

/** Stands in for Material 3's OutlinedTextFieldDefaults (obfuscated name); a is the instance. */
public final class C3_2 {
    public static final C3_2 a = new C3_2();

    /** colors(focusedTextColor, unfocusedTextColor, …) with defaults */
    public static x3_2 c(long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, s_2 composer, int defaults) {
        return new x3_2();
    }
}

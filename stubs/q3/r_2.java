package q3;

import kotlin.text.StringsKt;

/** Obfuscated name of Kotlin's JVM string functions (kotlin.text.StringsKt); each member hands on to it. */
public final class r_2 {
    private r_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean V(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean W(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** other.regionMatches(otherOffset, text, textOffset, length, ignoreCase), the receiver given fourth */
    public static boolean Y(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(n) */
    public static String Z(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue) */
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long e0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

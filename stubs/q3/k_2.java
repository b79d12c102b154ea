package q3;

import kotlin.text.StringsKt;

/** Obfuscated name of Kotlin's string functions (kotlin.text.StringsKt); each member hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean h0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}

package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Invented name of Kotlin's String functions (kotlin.text.StringsKt); default arguments as Kotlin's. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** trim(vararg chars). */
    public static String stripDelimiters(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** padStart with '0', the digits of a code. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}

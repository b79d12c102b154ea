package strings;

import kotlin.text.StringsKt;

/** Invented name of Kotlin's String functions (kotlin.text.StringsKt); default arguments as Kotlin's. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** isNotBlank. */
    public static boolean hasText(CharSequence text) {
        return !StringsKt.isBlank(text);
    }
}

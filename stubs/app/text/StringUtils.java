package app.text;

import kotlin.text.StringsKt;

/** Invented name of Kotlin's String.trimEnd(char) (kotlin.text.StringsKt). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String trimAfterLast(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }
}

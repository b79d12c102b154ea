package strings;

import kotlin.text.StringsKt;

/** Invented name of Kotlin's String number parsing (kotlin.text.StringsKt). */
public final class StringOps {
    private StringOps() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

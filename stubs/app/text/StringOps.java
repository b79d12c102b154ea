package app.text;

import kotlin.text.StringsKt;

/** Invented name of Kotlin's String.startsWith (kotlin.text.StringsKt). */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

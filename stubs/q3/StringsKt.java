package q3;

/** Hybrid name of kotlin.text.StringsKt, under its real and its obfuscated member names. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n) */
    public static String B0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence C0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

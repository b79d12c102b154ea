package q3;

import kotlin.text.StringsKt;

/** Obfuscated name of Kotlin's string functions (kotlin.text.StringsKt): the one member with a default mask. */
public final class k_2 {
    private k_2() {
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static int n0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}

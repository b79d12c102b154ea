package chars;

import kotlin.text.CharsKt;

/** Invented name of Kotlin's Char.isWhitespace (kotlin.text.CharsKt). */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean STRUCT_DIFF_IN__BC_BLOCK(char c) {
        return CharsKt.isWhitespace(c);
    }
}

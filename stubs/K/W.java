package K;

import java.text.BreakIterator;

/** Stands in for Compose's text layout and text-field helpers (obfuscated name): k ceilToIntPx, r the character break finder, n the offset after the character at an offset. */
public final class W {
    private static final P1.j BREAKS = new P1.j();

    private W() {
    }

    public static int k(float value) {
        return (int) Math.ceil(value);
    }

    /** the break finder that EmojiCompat gives when loaded */
    public static P1.j r() {
        return BREAKS;
    }

    /** findFollowingBreak(text, offset): the next character boundary, or -1 at the end */
    public static int n(String text, int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}

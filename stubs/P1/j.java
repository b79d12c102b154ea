package P1;

import java.text.BreakIterator;

/** Stands in for the emoji-aware character break finder of AndroidX emoji2 (obfuscated name), here over java.text.BreakIterator: b gives the start of the character that holds an offset. */
public final class j {
    /** getEmojiStart(text, offset): start of the user-perceived character holding offset, or -1 */
    public int b(int offset, String text) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.isBoundary(offset) ? offset : characters.preceding(offset);
    }
}

package a1;

/** Stands in for Compose's MultiParagraph (obfuscated name): one line holds all the text here. */
public class n_2 {
    /** getLineForOffset(offset) */
    public int d(int offset) {
        return 0;
    }
}

package app.text.layout;

/** Stands in for Compose's TextLayoutResult lines (invented name): line edges handed on to an Android Layout. */
public class LineBreakerIterator {
    public final TextLayoutLines lines;

    public LineBreakerIterator(TextLayoutLines lines) {
        this.lines = lines;
    }

    public float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}

package app.text;

import app.text.layout.LineBreakerIterator;

/** Stands in for Compose's TextLayoutResultProxy (invented name): the laid-out lines, and positions taken as they are. */
public class TextLayoutHolder {
    public final LineBreakerIterator layout;

    public TextLayoutHolder(LineBreakerIterator layout) {
        this.layout = layout;
    }

    public long toInnerCoordinates(long offset) {
        return offset;
    }
}

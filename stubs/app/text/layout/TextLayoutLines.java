package app.text.layout;

import android.text.Layout;

/** Stands in for Compose's MultiParagraph (invented name): line lookups handed on to an Android Layout. */
public class TextLayoutLines {
    public final Layout layout;

    public TextLayoutLines(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}

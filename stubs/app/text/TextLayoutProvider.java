package app.text;

import app.text.layout.AnnotatedText;

/** Stands in for Compose's LegacyTextFieldState (invented name): the last layout and the text it was made from. */
public class TextLayoutProvider {
    public final Delegate textDelegate = new Delegate();
    public TextLayoutHolder layoutResult;

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }

    /** Compose's TextDelegate: the text to lay out. */
    public static final class Delegate {
        public AnnotatedText text;
    }
}

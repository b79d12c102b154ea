package app.text.layout;

/** Stands in for Compose's AnnotatedString (invented name): only its text is used. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}

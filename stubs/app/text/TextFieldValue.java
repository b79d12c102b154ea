package app.text;

/** Stands in for Compose's TextFieldValue (invented name): text, selection (start in the high 32 bits, end in the low) and composition range or null. */
public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

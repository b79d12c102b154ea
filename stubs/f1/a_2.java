package f1;

/** Stands in for Compose's CommitTextCommand (obfuscated name): a the text, b the new cursor position. */
public final class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

package f1;

/** Stands in for Compose's TextFieldValue (obfuscated name): a the text, b the selection (a packed TextRange), c the composition. */
public class x_2 {
    public final a1.g_2 a;
    public final long b;
    public final Object c;

    public x_2(a1.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}

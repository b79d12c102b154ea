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

    /** copy(text, selection, composition) with defaults: mask bits 1, 2 and 4 keep value's own text, selection and composition. */
    public static x_2 a(x_2 value, a1.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}

package a1;

/** Stands in for Compose's AnnotatedString.Range (obfuscated name): a the item, b start, c end. */
public class p_2 {
    public final Object a;
    public final int b;
    public final int c;

    public p_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}

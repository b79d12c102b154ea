package f1;

/** Stands in for Compose's SetSelectionCommand (obfuscated name): a start, b end. */
public final class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}

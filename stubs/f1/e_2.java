package f1;

/** Stands in for Compose's DeleteSurroundingTextCommand (obfuscated name): a characters before and b after the cursor to delete. */
public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}

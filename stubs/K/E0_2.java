package K;

/** Stands in for Compose's text-field UndoManager (obfuscated name): a the undo stack's top link, b the redo stack's, c the text length they hold. */
public final class E0_2 {
    public T.o_2 a;
    public T.o_2 b;
    public int c;

    /** snapshotIfNeeded: the value becomes the new undo top unless it is the top already */
    public void a(f1.x_2 value) {
        if (a != null && a.f == value) {
            return;
        }
        a = new T.o_2(12, a, value);
        c += value.a.e.length();
        b = null;
    }
}

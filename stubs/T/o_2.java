package T;

/**
 * Stands in for a class of merged Compose text internals (obfuscated name): a link of the text
 * undo history (e the next link, f the value), and a holder of one object (e), such as the
 * application context the app keeps in it.
 */
public class o_2 {
    public final Object e;
    public final Object f;

    public o_2(Object held) {
        this.e = held;
        this.f = null;
    }

    public o_2(int kind, Object next, Object value) {
        this.e = next;
        this.f = value;
    }
}

package N;

/** Stands in for Compose Foundation's text context-menu keys (obfuscated name): a cut, b copy, c paste, d select all. */
public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}

package Q;

/** Stands in for the traverse key of Compose Foundation's context-menu nodes (obfuscated name); a is the key. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}

package z;

/** Stands in for Compose Foundation's text context-menu separator entry (obfuscated name); a is the one instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

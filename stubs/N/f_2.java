package N;

/** Stands in for Compose Foundation's text context-menu separator (obfuscated name); b is the one instance. */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}

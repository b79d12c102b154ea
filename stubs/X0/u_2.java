package X0;

/** Stands in for Compose's SemanticsProperties (obfuscated name): e is the key that case 8 of SwitchFunction sets; nothing reads it here. */
public final class u_2 {
    public static final Object e = new Object();

    private u_2() {
    }
}

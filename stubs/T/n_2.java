package T;

/** Stands in for Compose's compound EditCommand (obfuscated name): a the commands, applied in order. */
public final class n_2 implements f1.g_2 {
    public final f1.g_2[] a;

    public n_2(f1.g_2[] commands) {
        this.a = commands;
    }
}

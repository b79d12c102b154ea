package R;

/** Stands in for Compose's context-menu composition locals (obfuscated name), a and b; they give null unless provided. */
public final class g_2 {
    public static final e0.C_2 a = new e0.C_2(() -> null);
    public static final e0.C_2 b = new e0.C_2(() -> null);

    private g_2() {
    }
}

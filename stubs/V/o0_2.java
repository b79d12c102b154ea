package V;

/** Stands in for Compose's LocalSelectionRegistrar (obfuscated name, a); it gives null unless provided. */
public final class o0_2 {
    public static final e0.C_2 a = new e0.C_2(() -> null);

    private o0_2() {
    }
}

package K;

/** Stands in for a Compose foundation-text composition local (obfuscated name), a; it gives null unless provided. */
public final class m_2 {
    public static final e0.Z0_2 a = new e0.Z0_2(() -> null);

    private m_2() {
    }
}

package D;

/** Stands in for Jetpack Compose's RowScopeInstance (obfuscated name). */
public final class l0_2 implements k0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}

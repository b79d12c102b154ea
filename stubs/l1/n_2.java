package l1;

/** Stands in for Compose's TextForegroundStyle.Unspecified (obfuscated name, a). */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}

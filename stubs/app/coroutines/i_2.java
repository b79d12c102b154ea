package app.coroutines;

/** Stands in for Compose's PivotBringIntoViewSpec (obfuscated name), the spec on TV devices: b is the one instance. */
public final class i_2 implements e_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }
}

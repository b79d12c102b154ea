package V;

/** Stands in for Compose's TextSelectionColors (obfuscated name); b is the default. Colours do nothing here. */
public final class L0_2 {
    public static final L0_2 b = new L0_2();

    private L0_2() {
    }
}

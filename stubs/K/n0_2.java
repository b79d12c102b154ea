package K;

/** Stands in for Compose's text-field cursor constants (obfuscated name); a is the cursor width, 2 dp. */
public final class n0_2 {
    public static final int a = 2;

    private n0_2() {
    }
}

package v0;

/** Stands in for Compose's FocusDirection (obfuscated name); h is Enter. */
public final class k_2 {
    public static final k_2 h = new k_2(7);

    public final int a;

    private k_2(int value) {
        this.a = value;
    }
}

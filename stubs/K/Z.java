package K;

/** Stands in for Jetpack Compose's KeyboardOptions (obfuscated name); e is Default. */
public class Z {
    public static final Z e = new Z(0, 0, 0, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with defaults */
    public Z(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

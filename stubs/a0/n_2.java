package a0;

/** Stands in for a Compose composition local of the activity layer (obfuscated name), a; it gives null unless provided. */
public final class n_2 {
    public static final e0.Z0_2 a = new e0.Z0_2(() -> null);

    private n_2() {
    }
}

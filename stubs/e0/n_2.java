package e0;

/** Stands in for Jetpack Compose's Composer.Companion (obfuscated name): a is Empty, "nothing remembered". */
public final class n_2 {
    public static final V_2 a = new V_2();

    private n_2() {
    }
}

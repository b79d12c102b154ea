package f1;

/** Stands in for Compose's VisualTransformation.None (obfuscated name, at d): text shows as typed. */
public final class E_2 implements F_2 {
    public static final E_2 d = new E_2();

    private E_2() {
    }
}

package T2;

/** Obfuscated name of kotlin.Unit: {@code a} is the real kotlin.Unit.INSTANCE. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

package D0;

/** Stands in for Jetpack Compose's VectorKt (obfuscated name); a is DefaultFillType. */
public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}

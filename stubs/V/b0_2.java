package V;

/** Stands in for Compose's UnspecifiedAnimationVector2D constant (obfuscated name, a). */
public final class b0_2 {
    public static final w.o_2 a = new w.o_2(Float.NaN, Float.NaN);

    private b0_2() {
    }
}

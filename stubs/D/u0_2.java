package D;

/** Stands in for Jetpack Compose's IntrinsicHeightElement (obfuscated name); sizes do nothing here. */
public final class u0_2 implements q0.r_2 {
    public final int a;

    public u0_2(int size) {
        this.a = size;
    }
}

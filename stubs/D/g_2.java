package D;

/** Stands in for Jetpack Compose's Arrangement.SpacedAligned (obfuscated name); spacing does nothing here. */
public final class g_2 implements M_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}

package J;

/** Stands in for Jetpack Compose's DpCornerSize (obfuscated name). */
public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}

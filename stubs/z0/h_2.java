package z0;

/** Stands in for Compose's Stroke draw style (obfuscated name). */
public final class h_2 extends e_2 {
    public final float a;

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults mask */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}

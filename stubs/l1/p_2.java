package l1;

/** Stands in for Compose's TextGeometricTransform (obfuscated name): scale and skew of x. */
public class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}

package w;

/** Stands in for Compose's AnimationVector2D (obfuscated name): a and b are its two values. */
public class o_2 extends androidx.compose.animation.core.AnimationVector {
    public final float a;
    public final float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}

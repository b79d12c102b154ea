package m1;

/** Stands in for Compose's Dp, boxed (obfuscated name); d is the value. */
public final class f_2 {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }
}

package w;

/** Stands in for Compose's TargetBasedAnimation (obfuscated name): spec, converter, initial and target value, initial velocity. */
public class e0_2 {
    public final D_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public e0_2(D_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }
}

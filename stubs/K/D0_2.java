package K;

/** Stands in for Compose's TextLayoutResultProxy (obfuscated name); a is the layout result it wraps. */
public final class D0_2 {
    public final a1.J_2 a;

    public D0_2(a1.J_2 value) {
        this.a = value;
    }
}

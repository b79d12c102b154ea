package e1;

/** Stands in for Compose's TypefaceResult.Immutable (obfuscated name): d the typeface, fixed once resolved. */
public final class D_2 {
    public final Object d;

    public D_2(Object typeface) {
        this.d = typeface;
    }
}

package a1;

/** Stands in for Compose's TextLayoutInput (obfuscated name); b is the style. */
public class I_2 {
    public final M_2 b;

    public I_2(M_2 style) {
        this.b = style;
    }

    /** overflow, 1 clip */
    public int f = 1;
}

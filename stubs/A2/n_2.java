package A2;

/** Stands in for Compose's CanvasDrawScope draw context (obfuscated name): p the size, j the canvas, a the transform. Nothing is drawn here. */
public class n_2 {
    public final Object a = new z.d_2();
    private final x0.p_2 canvas = new x0.p_2() {
    };
    /** Under the same name in the text code: a typeface tracker; c_3 the resolved typeface, result the resolver's answer. */
    public final Object c_3;

    public n_2() {
        this.c_3 = null;
    }

    public n_2(Object result, Object previous) {
        this.c_3 = result;
    }

    public long p() {
        return 0L;
    }

    public x0.p_2 j() {
        return canvas;
    }

    /** unregister(), as a saveable registry's entry (the same obfuscated name): nothing registers here */
    public void E() {
    }
}

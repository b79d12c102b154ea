package A2;

/** Stands in for Compose's CanvasDrawScope draw context (obfuscated name): p the size, j the canvas, a the transform. Nothing is drawn here. */
public class n_2 {
    public final Object a = new z.d_2();
    private final x0.p_2 canvas = new x0.p_2() {
    };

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

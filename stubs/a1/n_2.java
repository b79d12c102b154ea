package a1;

/** Stands in for Compose's MultiParagraph (obfuscated name): one line holds all the text here. */
public class n_2 {
    /** getLineForOffset(offset) */
    public int d(int offset) {
        return 0;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn here */
    public static void i(n_2 paragraphs, x0.p_2 canvas, long color, x0.J_2 shadow, l1.l_2 decoration, z0.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn here */
    public static void j(n_2 paragraphs, x0.p_2 canvas, x0.n_2 brush, float alpha, x0.J_2 shadow, l1.l_2 decoration, z0.e_2 drawStyle) {
    }
}

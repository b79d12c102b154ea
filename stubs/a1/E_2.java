package a1;

/** Stands in for Compose's SpanStyle (obfuscated name): a the colour, m the decoration, p the draw style. Styles do nothing here. */
public class E_2 {
    public final l1.o_2 a;
    public final l1.l_2 m;
    public final z0.e_2 p;

    public E_2(l1.o_2 color, l1.l_2 decoration, z0.e_2 drawStyle) {
        this.a = color;
        this.m = decoration;
        this.p = drawStyle;
    }

    /** shadow, none here */
    public final x0.J_2 n = null;

    /** font weight, family, style and synthesis: none here (the views use their own font) */
    public final e1.t_2 c = null;
    public final Object f = null;
    public final Boxed d = null;
    public final Boxed e = null;

    /** A boxed font style or synthesis flag: a its value. */
    public static final class Boxed {
        public final int a;

        public Boxed(int value) {
            this.a = value;
        }
    }
}

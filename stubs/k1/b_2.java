package k1;

/**
 * Stands in for a Compose painter that is drawn at a size (obfuscated name): f the size it was last
 * drawn at (unspecified until then), d what b(size) asks for that size.
 */
public class b_2 {
    public final e0.j0_2 f = e0.b_2.p(new w0.e_2(9205357640488583168L));
    public Sizer d = size -> null;

    public interface Sizer {
        Object b(long size);
    }
}

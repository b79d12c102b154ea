package x0;

/** Stands in for Compose's Canvas (obfuscated name): a draws a path with a paint, o save, l restore, d clips to a rect. Nothing is drawn here. */
public interface p_2 {
    default void a(h_2 path, C2.e_2 paint) {
    }

    default void o() {
    }

    default void l() {
    }

    static void d(p_2 canvas, w0.c_2 rect) {
    }
}

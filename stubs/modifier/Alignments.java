package modifier;

/** Stands in for Jetpack Compose's Alignment.Companion (invented name). */
public final class Alignments {
    public static final q0.h_2 start = q0.c_2.p, centerHorizontally = q0.c_2.q;
    public static final q0.i_2 top = q0.c_2.m, centerVertically = q0.c_2.n, bottom = q0.c_2.o;
    public static final q0.j topStart = q0.c_2.d, center = q0.c_2.h;

    private Alignments() {
    }
}

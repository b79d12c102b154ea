package app.compose.ui;

/** Stands in for Jetpack Compose's Alignment.Companion (invented name). */
public final class Alignment {
    public static final q0.h_2 start = q0.c_2.p, centerHorizontally = q0.c_2.q;
    public static final q0.i_2 centerVertically = q0.c_2.n;
    public static final q0.j center = q0.c_2.h;

    private Alignment() {
    }
}

package a;

/** Stands in for Compose's VelocityTracker helpers (obfuscated name): g adds a pointer change; velocities do nothing here. */
public final class a_2 {
    private a_2() {
    }

    /** addPointerInputChange(tracker, change, offset): the views track their own flings */
    public static void g(K0.d_2 tracker, J0.u_2 change, long offset) {
    }

    /** the text context-menu data an attached menu node collects: no items here */
    public static N.c_2 m(Q.h_2 node) {
        return N.c_2.b;
    }
}

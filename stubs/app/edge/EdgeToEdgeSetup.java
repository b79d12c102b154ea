package app.edge;

import android.app.Activity;

/** Stands in for AndroidX's EdgeToEdge (invented name), handing on to b.l_2. */
public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    /** enableEdgeToEdge(activity) */
    public static void enable(Activity activity) {
        b.l_2.a(activity);
    }
}

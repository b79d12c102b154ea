package b;

import android.app.Activity;

/** Stands in for AndroidX's EdgeToEdge (obfuscated name); the views here need no insets. */
public final class l_2 {
    private l_2() {
    }

    /** enableEdgeToEdge(activity) */
    public static void a(Activity activity) {
    }
}

package activity;

/** Stands in for AndroidX's rememberLauncherForActivityResult (invented name), handing on to c.d_2. */
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.k_2 rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return c.d_2.I(contract, onResult, (e0.s_2) composer);
    }
}

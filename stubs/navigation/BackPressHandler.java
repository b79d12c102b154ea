package navigation;

/** Stands in for AndroidX's BackHandler (invented name), handing on to the composer's. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    /** BackHandler(enabled, onBack) with defaults */
    public static void register(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        ((e0.s_2) composer).backHandler((defaults & 1) != 0 || enabled, onBack);
    }
}

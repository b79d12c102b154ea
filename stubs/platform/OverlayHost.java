package platform;

/** Stands in for Jetpack Compose's InterceptPlatformTextInput (invented name): fields here are plain EditTexts, so content runs as it is. */
public final class OverlayHost {
    private OverlayHost() {
    }

    /** InterceptPlatformTextInput(interceptor, content) */
    public static void host(Object interceptor, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3);
    }
}

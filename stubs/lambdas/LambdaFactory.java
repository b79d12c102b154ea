package lambdas;

/** Stands in for Jetpack Compose's ComposableLambdaKt (invented name), handing on to app.content.ContentProvider.remember. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composable.ContentProvider remember(int key, Object block, Object composer) {
        return app.content.ContentProvider.remember(key, block, composer);
    }
}

package app.lambda;

/** Stands in for Jetpack Compose's ComposableLambdaKt (invented name), handing on to app.content.ContentProvider.remember. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composable.ContentProvider rememberLambda(int key, Object block, Object composer) {
        return app.content.ContentProvider.remember(key, block, composer);
    }
}

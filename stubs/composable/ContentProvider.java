package composable;

/** Stands in for Jetpack Compose's ComposableLambda (invented name); the same lambda as app.content.ContentProvider. */
public class ContentProvider extends lambdas.ContentProvider {
    public ContentProvider(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

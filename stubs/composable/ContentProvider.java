package composable;

/** Stands in for Jetpack Compose's ComposableLambda (invented name); m0.c_2 implements it. See app.content.ContentProvider. */
public interface ContentProvider extends lambdas.ContentProvider {
}

package lambdas;

/** Stands in for Jetpack Compose's ComposableLambda (invented name); see app.content.ContentProvider. */
public interface ContentProvider extends app.content.ContentProvider {
}

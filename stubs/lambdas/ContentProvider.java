package lambdas;

/** Stands in for Jetpack Compose's ComposableLambda (invented name); see app.content.ContentProvider. Its implementations (m0.c_2) are (composer, changed) functions. */
public interface ContentProvider extends app.content.ContentProvider, h3.e_2 {
}

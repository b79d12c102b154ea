package app.content;

/**
 * Stands in for Jetpack Compose's ComposableLambda (invented name): the one implementation m0.c_2
 * implements it, through composable.ContentProvider, the most derived of its invented names.
 */
public interface ContentProvider extends androidx.compose.runtime.internal.ComposableLambda {
    /** invoke(composer, changed) */
    default Object provide(Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    default Object provideScope(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block), handing on to m0.h_2 */
    static composable.ContentProvider remember(int key, Object block, Object composer) {
        return m0.h_2.d(key, block, (e0.s_2) composer);
    }
}

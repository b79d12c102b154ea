package app.lambda;

/** Stands in for Jetpack Compose's ComposableLambdaImpl (invented name), handing on to m0.c_2. */
public class ContentProvider implements composable.ContentProvider, h3.e_2, h3.f_2, h3.g_2 {
    private final m0.c_2 lambda;

    public ContentProvider(int key, Object block, boolean tracked) {
        lambda = new m0.c_2(key, block, tracked);
    }

    /**
     * Only two- to four-argument calls exist here; ComposableLambdaImpl accepts many more.
     */
    @Override
    public Object f(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }

    @Override
    public Object k(Object a, Object b, Object composer, Object changed) {
        return lambda.invoke(a, b, composer, changed);
    }
}

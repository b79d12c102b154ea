package app.content;

import e0.s_2;

/**
 * Stands in for Jetpack Compose's ComposableLambda (invented name): a composable lambda of its key,
 * handing on to the one implementation m0.c_2. The other invented names of it extend this class.
 */
public class ContentProvider implements h3.e_2, h3.f_2, h3.g_2, androidx.compose.runtime.internal.ComposableLambda {
    private final m0.c_2 lambda;

    public ContentProvider(int key, Object block, boolean tracked) {
        lambda = new m0.c_2(key, block, tracked);
    }

    /** rememberComposableLambda(key, block): the same lambda each pass, running the newest block. */
    public static app.lambda.ContentProvider remember(int key, Object block, Object composer) {
        s_2 c = (s_2) composer;
        Object old = c.K();
        if (old instanceof app.lambda.ContentProvider) {
            ((ContentProvider) old).lambda.update(block);
            return (app.lambda.ContentProvider) old;
        }
        app.lambda.ContentProvider created = new app.lambda.ContentProvider(key, block, true);
        c.f0(created);
        return created;
    }

    /** invoke(composer, changed) */
    public Object provide(Object composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public Object provideScope(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }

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

package m0;

import e0.s_2;

/** Stands in for Jetpack Compose's ComposableLambdaKt (obfuscated name). */
public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the same wrapper each pass, running the newest block. */
    public static c_2 d(int key, Object block, s_2 composer) {
        Object old = composer.K();
        if (old instanceof c_2) {
            ((c_2) old).update(block);
            return (c_2) old;
        }
        c_2 lambda = new c_2(key, block, true);
        composer.f0(lambda);
        return lambda;
    }
}

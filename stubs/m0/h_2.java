package m0;

import e0.s_2;

/** Stands in for Jetpack Compose's ComposableLambdaKt (obfuscated name). */
public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, s_2 composer) {
        return new c_2(key, block, true);
    }
}

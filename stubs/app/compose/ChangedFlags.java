package app.compose;

import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's runtime top-level functions (invented name), handing on to e0.b_2. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int forParam(int flags) {
        return e0.b_2.w(flags);
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return e0.b_2.w(flags);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        e0.b_2.e((e0.s_2) composer, block, key);
    }
}

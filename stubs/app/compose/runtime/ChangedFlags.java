package app.compose.runtime;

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

    /** Updater.set: applies a node setter to the current node. */
    public static void update(Object composer, Object setter, Object value) {
        e0.b_2.t((e0.s_2) composer, (Function2) setter, value);
    }
}

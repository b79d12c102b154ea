package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's runtime top-level functions (invented name), handing on to e0.b_2 and e0.s_2. */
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
    public static void set(Object composer, Object setter, Object value) {
        e0.b_2.t((e0.s_2) composer, (Function2) setter, value);
    }

    /** Updater.set: applies a node setter to the current node. */
    public static void applyProperty(Object composer, Object setter, Object value) {
        e0.b_2.t((e0.s_2) composer, (Function2) setter, value);
    }

    /** mutableStateOf(value) */
    public static e0.j0_2 mutableStateOf(Object value) {
        return e0.b_2.p(value);
    }

    /** mutableStateOf(value) */
    public static e0.j0_2 stateOf(Object value) {
        return e0.b_2.p(value);
    }

    /** rememberCoroutineScope() */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return e0.b_2.j((e0.s_2) composer);
    }

    /** SideEffect(effect): runs after the pass is rendered. */
    public static void sideEffect(Function0 effect, Object composer) {
        ((e0.s_2) composer).afterPass(effect::invoke);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        e0.b_2.e((e0.s_2) composer, block, key);
    }
}

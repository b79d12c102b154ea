package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for Jetpack Compose's runtime top-level functions (obfuscated name): effects, state, locals, node updates. */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies a node setter (node, value) to the current node. */
    public static void t(s_2 composer, Function2 setter, Object value) {
        setter.invoke(composer.node(), value);
    }

    /** updateChangedFlags */
    public static int w(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static j0_2 p(Object value) {
        return new j0_2(value, V_2.f);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(s_2 composer, Function2 block, Object key) {
        composer.launched(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, Function2 block, s_2 composer) {
        composer.launched(new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key) { effect } with effect (e0.I_2) -> e0.H_2 */
    public static void c(Object key, Function1 effect, s_2 composer) {
        composer.disposable(new Object[] {key}, effect);
    }

    /** createCompositionCoroutineScope(): inlined rememberCoroutineScope remembers what this returns */
    public static CoroutineScope j(s_2 composer) {
        return composer.newScope();
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(C_2.Provided value, Function2 content, s_2 composer, int changed) {
        composer.provide(new C_2.Provided[] {value}, content, changed);
    }

    /** currentComposer.consume(local), the CompositionLocal.current getter */
    public static Object q(s_2 composer, C_2 local) {
        return composer.j(local);
    }

    /** CompositionLocalMap.read(local): the value in the map, or the local's default */
    public static Object q(p0_2 map, C_2 local) {
        return map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }
}

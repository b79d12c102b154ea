package T2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

/** Obfuscated name of Kotlin's Result and lazy functions (kotlin.ResultKt, kotlin.LazyKt); each member hands on to them. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure(exception) */
    public static Object b(Throwable exception) {
        // createFailure here makes this package's k_2, not kotlin.Result.Failure; e turns a k_2
        // back into a real failure before rethrowing.
        return new k_2(exception);
    }

    /** lazy(mode, initializer) */
    public static <T> f_2<T> c(g_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new f_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result instanceof k_2 ? ResultKt.createFailure(((k_2) result).a) : result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}

package h3;

/** Hybrid name of kotlin.jvm.functions.Function0: implementors give either invoke() or a(). */
public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }

    /** The same function under this name (a cast site's form): itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <R> Function0<R> of(Object f) {
        if (f == null || f instanceof Function0) {
            return (Function0<R>) f;
        }
        kotlin.jvm.functions.Function0<R> g = (kotlin.jvm.functions.Function0<R>) f;
        return new Function0<R>() {
            @Override
            public R invoke() {
                return g.invoke();
            }
        };
    }
}

package h3;

/** Hybrid name of kotlin.jvm.functions.Function1: implementors give either invoke(p1) or h(p1). */
public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }

    /** The same function under this name (a cast site's form): itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <P1, R> Function1<P1, R> of(Object f) {
        if (f == null || f instanceof Function1) {
            return (Function1<P1, R>) f;
        }
        kotlin.jvm.functions.Function1<P1, R> g = (kotlin.jvm.functions.Function1<P1, R>) f;
        return new Function1<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return g.invoke(p1);
            }
        };
    }
}

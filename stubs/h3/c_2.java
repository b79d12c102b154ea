package h3;

/** Obfuscated name of kotlin.jvm.functions.Function1, invoke(p1) named h(p1). */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, T2.e_2<R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }

    /** The same function under this name: itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        return f == null || f instanceof c_2 ? (c_2<P1, R>) f : f::invoke;
    }
}

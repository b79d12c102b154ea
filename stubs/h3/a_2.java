package h3;

/** Obfuscated name of kotlin.jvm.functions.Function0, invoke() named a(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, T2.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** The same function under this name: itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> f) {
        return f == null || f instanceof a_2 ? (a_2<R>) f : f::invoke;
    }
}

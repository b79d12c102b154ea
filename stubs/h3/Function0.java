package h3;

/** Hybrid name of kotlin.jvm.functions.Function0: implementors give either invoke() or a(). */
public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}

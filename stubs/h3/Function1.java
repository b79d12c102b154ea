package h3;

/** Hybrid name of kotlin.jvm.functions.Function1: implementors give either invoke(p1) or h(p1). */
public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }
}

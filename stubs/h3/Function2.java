package h3;

/** Hybrid name of kotlin.jvm.functions.Function2: implementors give either invoke(p1, p2) or f(p1, p2). */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}

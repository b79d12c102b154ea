package h3;

/** Hybrid name of kotlin.jvm.functions.Function3: implementors give either invoke(p1, p2, p3) or d(p1, p2, p3). */
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

package h3;

/** Hybrid name of kotlin.jvm.functions.Function4: implementors give either invoke(p1, p2, p3, p4) or k(p1, p2, p3, p4). */
public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}

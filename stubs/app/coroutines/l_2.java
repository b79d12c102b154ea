package app.coroutines;

/** Stands in for the afterFrame lambda of Compose Foundation's ContentInViewNode animation (obfuscated name): the distance left is measured again. */
public final class l_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final o_2 host;
    private final K1_2 state;
    private final f_2 spec;

    public l_2(o_2 host, K1_2 state, f_2 spec, int kind) {
        this.host = host;
        this.state = state;
        this.spec = spec;
    }

    @Override
    public kotlin.Unit invoke() {
        state.e = o_2.M0(host, spec);
        return kotlin.Unit.INSTANCE;
    }
}

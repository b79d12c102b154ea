package G;

/** Stands in for a Compose Foundation restart block (obfuscated name); the composable it restarts is not called again by this stand-in. */
public final class t_2 implements h3.e_2 {
    public t_2(q0.r_2 modifier, e0.s0_2 local, m0.c_2 content, int changed) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

package P;

/** Stands in for a Compose Foundation restart block (obfuscated name); the int is the merged class's kind; the composable it restarts is not called again by this stand-in. */
public final class j implements h3.e_2 {
    public j(q0.r_2 modifier, m0.c_2 content, int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

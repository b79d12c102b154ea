package B;

/** Stands in for Compose's collectIsPressedAsState effect (obfuscated name): it would set pressed from the source's interactions, and none come here. */
public final class q_2 implements h3.e_2 {
    public q_2(l_2 source, e0.a0_2 pressed, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

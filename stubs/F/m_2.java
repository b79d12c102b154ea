package F;

/** Stands in for a Compose Foundation lambda over a state (obfuscated name); kind 8 clears the state (the dismiss callback). */
public final class m_2 implements h3.a_2 {
    private final e0.a0_2 state;
    private final int kind;

    public m_2(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

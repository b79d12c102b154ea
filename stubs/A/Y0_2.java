package A;

/**
 * Stands in for a merged class of Compose lambdas (obfuscated name), by kind: 18 is a text field's
 * onValueChange that writes the new text into the state it holds.
 */
public final class Y0_2 implements h3.c_2 {
    private final e0.a0_2 state;
    private final int kind;

    public Y0_2(e0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 18) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package A;

/**
 * Stands in for a merged class of Compose Foundation lambdas (obfuscated name), by kind: 15 adds a
 * context-menu component to a builder (M.a_2), 16 visits a context-menu node (none here), 17 is
 * the state holder's DisposableEffect (nothing to release). Other kinds take an edit command and
 * drop it: the text fields here edit their views directly.
 */
public final class C_2 implements h3.c_2 {
    private final int kind;
    private final Object first;

    public C_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public C_2(int kind, Object first, Object second) {
        this(kind, first);
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 15:
                ((M.a_2) first).a.a(value);
                return kotlin.Unit.INSTANCE;
            case 17:
                return (e0.H_2) () -> {
                };
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

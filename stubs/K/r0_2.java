package K;

/** Stands in for a function reference of Compose Foundation (obfuscated name); kind 2 is the menu builder's addFilter (filter added to M.a_2.b). */
public final class r0_2 implements h3.c_2 {
    private final int kind;
    private final Object receiver;

    public r0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object h(Object value) {
        if (kind == 2) {
            ((M.a_2) receiver).b.a(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

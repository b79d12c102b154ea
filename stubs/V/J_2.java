package V;

/** Stands in for a Compose Foundation content lambda (obfuscated name): runs the content in the caller's composition; the modifier does nothing here. */
public final class J_2 implements h3.e_2 {
    private final m0.c_2 content;

    public J_2(q0.r_2 modifier, e0.a0_2 state, m0.c_2 content) {
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, 0);
    }
}

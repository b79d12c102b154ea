package R;

/** Stands in for a Compose Foundation content lambda (obfuscated name): runs the content in the caller's composition; modifier and holder do nothing here. */
public final class d_2 implements h3.e_2 {
    private final m0.c_2 content;

    public d_2(q0.r_2 modifier, e0.a0_2 state, m0.c_2 content, c_2 holder) {
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, 0);
    }
}

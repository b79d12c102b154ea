package G;

/**
 * Recomposes ComposeComponents.spinnerWithText with the captured text and modifier. The kind picks
 * this body in the merged class and is not used.
 */
public final class w_2 implements h3.e_2 {
    public final int changed;
    public final String text;
    public final q0.r_2 modifier;

    public w_2(int changed, int kind, String text, q0.r_2 modifier) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        app.vault.ui.ComposeComponents.spinnerWithText(this.text, this.modifier, composer, e0.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one AppScreens.textField call and replays that call from f. The stored
 * flags get their lowest bit set and pass through e0.b_2.w, while the flag argument to f is not
 * used.
 */
package app.vault.ui;

/** TextField recomposition wrapper. */
public final class TextFieldRecomposer implements h3.e_2 {
    public final String value;
    public final h3.c_2 onValueChange;
    public final String label;
    public final q0.r_2 modifier;
    public final boolean singleLine;
    public final int maxLines;
    public final h3.a_2 onClick;
    public final boolean isError;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaults;

    /**
     * The parameter names do not match the fields they fill. changed fills singleLine, flags fills
     * maxLines, defaults fills isError, metrics fills enabled, labelOffset fills changedFlags and
     * alignTarget fills defaults. Pass values in textField's argument order.
     */
    public TextFieldRecomposer(String value, h3.c_2 text, String hint,
                         q0.r_2 modifier, boolean changed, int flags, h3.a_2 touch,
                         boolean defaults, boolean metrics, int labelOffset, int alignTarget) {
        this.value = value;
        onValueChange = text;
        label = hint;
        this.modifier = modifier;
        singleLine = changed;
        maxLines = flags;
        onClick = touch;
        isError = defaults;
        enabled = metrics;
        changedFlags = labelOffset;
        this.defaults = alignTarget;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        e0.s_2 composer2 = (e0.s_2) composer;
        int flags = e0.b_2.w(changedFlags | 1);
        AppScreens.textField(value, onValueChange, label, modifier, singleLine,
                maxLines, onClick, isError, enabled, composer2, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ComposeComponents.textField call, nineteen fields in all. When
 * invoked, it calls textField again with them in the same order, inserting the composer after
 * minLines. The integer the invocation receives is read and dropped. The forwarded flags therefore
 * come only from the captured changed, changed1 and defaults.
 */
package K;

/** Recomposes ComposeComponents.textField with all the captured arguments. */
public final class h_2 implements h3.e_2 {
    public final String value;
    public final h3.c_2 onValueChange;
    public final q0.r_2 modifier;
    public final boolean enabled;
    public final a1.M_2 textStyle;
    public final h3.e_2 label;
    public final h3.e_2 placeholder;
    public final h3.e_2 trailingIcon;
    public final h3.e_2 supportingText;
    public final boolean isError;
    public final f1.F_2 visualTransformation;
    public final Z keyboardOptions;
    public final Y keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are stored as given, with no check of one against the other.
     */
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow textField's own argument order, with the three flag integers last.
     * Swapping two values of the same type, such as label and placeholder or maxLines and
     * minLines, still compiles but sends them to the wrong slots.
     */
    public h_2(String value, h3.c_2 onValueChange, q0.r_2 modifier, boolean enabled, a1.M_2 textStyle, h3.e_2 label,
            h3.e_2 placeholder, h3.e_2 trailingIcon, h3.e_2 supportingText, boolean isError, f1.F_2 visualTransformation,
            Z keyboardOptions, Y keyboardActions, boolean singleLine, int maxLines, int minLines, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on; changed1 goes through b_2.w as it is, and defaults
        // is passed on exactly as captured.
        app.vault.ui.ComposeComponents.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle,
                this.label, this.placeholder, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, composer,
                e0.b_2.w(this.changed | 1), e0.b_2.w(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

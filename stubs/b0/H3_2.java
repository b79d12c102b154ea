package b0;

import e0.s_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's OutlinedTextField (obfuscated name): an editable text node. */
public final class H3_2 {
    private H3_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, q0.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            s_2 composer, int changed, int changed1, int changed2, int defaults) {
        field(1339, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, supportingText, visualTransformation != null, composer);
    }

    /** An editable text node, with its label or placeholder as hint and its icons and supporting text after it. */
    static void field(int key, String value, Function1 onValueChange, q0.r_2 modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean secret,
            s_2 composer) {
        composer.V(key);
        String hint = composer.textOf(1, label);
        if (hint == null || hint.isEmpty()) hint = composer.textOf(2, placeholder);
        s_2.Node n = composer.leaf(key, "field");
        n.text = value;
        n.hint = hint;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        n.enabled = enabled;
        n.secret = secret;
        composer.slot(null, 3, leadingIcon, null);
        composer.slot(null, 4, trailingIcon, null);
        composer.slot(null, 5, supportingText, null);
        composer.p(false);
    }
}

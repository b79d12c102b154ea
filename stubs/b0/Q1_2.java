package b0;

import e0.s_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's TextField (obfuscated name): an editable text node. */
public final class Q1_2 {
    private Q1_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines, visualTransformation, keyboardOptions) */
    public static void a(String value, Function1 onValueChange, q0.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, s_2 composer, int changed) {
        H3_2.field(1353, value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon, null,
                visualTransformation != null, composer);
    }
}

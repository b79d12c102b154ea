package K;

import e0.s_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's BasicTextField (obfuscated name): an editable text node, shown where its decoration box puts the inner field. */
public final class i_2 {
    private i_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void a(String value, Function1 onValueChange, q0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, s_2 composer, int changed, int changed1, int defaults) {
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        h3.e_2 inner = (c, flags) -> {
            s_2.Node n = ((s_2) c).leaf(1, "field");
            n.text = value;
            n.onValueChange = onValueChange;
            n.modifier = modifier;
            n.enabled = on;
            n.secret = visualTransformation != null;
            return kotlin.Unit.INSTANCE;
        };
        composer.V(1373);
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            composer.slot(null, 2, decorationBox, inner);
        }
        composer.p(false);
    }
}

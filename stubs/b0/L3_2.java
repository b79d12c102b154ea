package b0;

import e0.Z0_2;
import e0.s_2;

/** Stands in for Material 3's Text (obfuscated name): a text node; styling does nothing here. */
public final class L3_2 {
    /** LocalTextStyle */
    public static final Z0_2 a = new Z0_2(a1.M_2::new);

    private L3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, q0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, a1.M_2 style, s_2 composer, int changed, int changed1, int defaults) {
        s_2.Node n = composer.leaf(1337, "text");
        n.text = text;
        n.modifier = modifier;
    }
}

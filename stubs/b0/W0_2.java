package b0;

import e0.s_2;

/** Stands in for Material 3's Icon (obfuscated name): shows its content description, if any. */
public final class W0_2 {
    private W0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object image, String contentDescription, q0.r_2 modifier, long tint, s_2 composer, int changed, int defaults) {
        s_2.Node n = composer.leaf(1338, "icon");
        n.text = contentDescription != null ? contentDescription : image instanceof D0.f_2 ? "[" + image + "]" : null;
        n.modifier = modifier;
    }
}

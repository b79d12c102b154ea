package w0;

import e0.s_2;

/** Stands in for Compose's Image and Canvas (obfuscated name): an image shows its bitmap (its content description without one); a canvas draws nothing here. */
public final class f_2 {
    private f_2() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, …) with defaults */
    public static void c(x0.f_2 bitmap, String contentDescription, q0.r_2 modifier, Object contentScale, s_2 composer,
            int changed, int defaults) {
        s_2.Node n = composer.leaf(1361, "icon");
        n.text = contentDescription;
        n.modifier = modifier;
        n.image = bitmap == null ? null : bitmap.a;
    }

    /** Canvas(modifier, onDraw) */
    public static void a(q0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, s_2 composer, int changed) {
    }
}

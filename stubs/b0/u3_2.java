package b0;

import e0.s_2;

/** Stands in for Material 3's Surface (obfuscated name): its content in a column. */
public final class u3_2 {
    private u3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(q0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, s_2 composer, int changed, int defaults) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.t_2(null);
        n.modifier = modifier;
        composer.slot(n, 1348, content, null);
    }
}

package K;

import e0.s_2;

/** Stands in for a Compose foundation-text composable that takes only a modifier (obfuscated name); it draws nothing here. */
public final class e_2 {
    private e_2() {
    }

    public static void b(q0.r_2 modifier, s_2 composer, int changed, int defaults) {
    }
}

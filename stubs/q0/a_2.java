package q0;

import e0.s_2;

/** Stands in for Jetpack Compose's ComposedModifier functions (obfuscated name). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.then(element) */
    public static r_2 a(r_2 modifier, r_2 element) {
        return modifier.e(element);
    }

    /** materializeModifier: nothing is composed inside modifiers here. */
    public static r_2 c(s_2 composer, r_2 modifier) {
        return modifier;
    }
}

package D;

import e0.s_2;

/** Stands in for Jetpack Compose's Spacer and a few layout modifiers (obfuscated name). */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): no view. */
    public static void c(s_2 composer, q0.r_2 modifier) {
    }

    /** Modifier.fillMaxSize(): sizes do nothing here. */
    public static q0.r_2 k() {
        return q0.o_2.a;
    }

    /** Modifier.imePadding()-like wrapper: does nothing here. */
    public static q0.r_2 i(q0.r_2 modifier) {
        return modifier;
    }
}

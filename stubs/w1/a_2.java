package w1;

import e0.s_2;

/** Stands in for Jetpack Compose's ScrollKt (obfuscated name; the whole screen scrolls here, so these do nothing) and AndroidX Core's bundleOf. */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState() */
    public static Object c(s_2 composer) {
        return null;
    }

    /** Modifier.verticalScroll(state) */
    public static q0.r_2 e(q0.r_2 modifier, Object state) {
        return modifier;
    }

    /** bundleOf() with no pairs */
    public static android.os.Bundle a() {
        return new android.os.Bundle();
    }
}

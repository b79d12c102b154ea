package androidx.compose.animation;

/** Stands in for Jetpack Compose's animateContentSize (obfuscated name); animations do nothing here. */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.animateContentSize() */
    public static q0.r_2 a() {
        return q0.o_2.a;
    }
}

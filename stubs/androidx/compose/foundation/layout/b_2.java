package androidx.compose.foundation.layout;

/** Stands in for Jetpack Compose's BoxScopeInstance (obfuscated name). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment): alignment does nothing here. */
    public q0.r_2 a(q0.j alignment) {
        return q0.o_2.a;
    }
}

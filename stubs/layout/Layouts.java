package layout;

/** Stands in for Jetpack Compose's layout modifiers (invented name); sizes do nothing here. */
public final class Layouts {
    private Layouts() {
    }

    /** Modifier.fillMaxSize() */
    public static q0.r_2 columnModifier() {
        return androidx.compose.foundation.layout.c_2.c;
    }

    /** Spacer(modifier): no view. */
    public static void applyModifier(Object composer, Object modifier) {
        D.c_2.c((e0.s_2) composer, (q0.r_2) modifier);
    }
}

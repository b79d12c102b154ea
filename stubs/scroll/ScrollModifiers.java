package scroll;

/** Stands in for Jetpack Compose's verticalScroll and rememberScrollState (invented name); the views scroll by themselves here. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() */
    public static Object rememberState(Object composer) {
        return null;
    }

    /** Modifier.verticalScroll(state) */
    public static q0.r_2 scrollable(Object modifier, Object state) {
        return (q0.r_2) modifier;
    }
}

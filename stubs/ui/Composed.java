package ui;

/** Stands in for Jetpack Compose's ComposedModifierKt (invented name). */
public final class Composed {
    /** materializeModifier: nothing is composed inside modifiers here. */
    public static q0.r_2 materialize(Object composer, Object modifier) {
        return q0.a_2.c((e0.s_2) composer, (q0.r_2) modifier);
    }

    private Composed() {
    }
}

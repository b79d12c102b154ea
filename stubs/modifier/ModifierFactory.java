package modifier;

/** Stands in for Jetpack Compose's Modifier.Companion, the empty modifier (invented name). */
public final class ModifierFactory {
    public static final q0.o_2 base = q0.o_2.a, INSTANCE = q0.o_2.a;

    private ModifierFactory() {
    }
}

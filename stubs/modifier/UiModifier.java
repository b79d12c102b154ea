package modifier;

/** Stands in for Jetpack Compose's Modifier (invented name); q0.r_2 (the one modifier) implements it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    /** then */
    default q0.r_2 then(Object other) {
        return ((q0.r_2) this).e((q0.r_2) other);
    }
}

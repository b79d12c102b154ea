package modifier;

/** Stands in for Jetpack Compose's Modifier (invented name); q0.r_2 (the one modifier) implements it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}

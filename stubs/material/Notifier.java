package material;

/** Stands in for Material 3's SnackbarHostState (invented name); androidx.compose.material3.SnackbarHostState (b0.g3) implements it. */
public interface Notifier {
}

package material;

/** Stands in for Material 3's SnackbarHostState (invented name); the one host state b0.g3 is to implement it. */
public interface Notifier {
}

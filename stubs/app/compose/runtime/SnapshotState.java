package app.compose.runtime;

/** Stands in for Compose's SnapshotMutableState (invented name); e0.j0_2 is the one implementation. */
public interface SnapshotState extends MutableState {
}

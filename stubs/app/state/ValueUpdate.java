package app.state;

/** Stands in for the state a Compose context menu hands to its item's listener (invented name). */
public interface ValueUpdate {
}

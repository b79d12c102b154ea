package app.state;

/** Stands in for a Compose context-menu item (invented name); ListenerHolder is the kind with a click listener. */
public interface ProviderHolder {
}

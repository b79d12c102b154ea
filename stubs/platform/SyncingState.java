package platform;

/** Stands in for a composition-local value (invented name) read through platform.PlatformLocals; no provider sets it here. */
public class SyncingState {
}

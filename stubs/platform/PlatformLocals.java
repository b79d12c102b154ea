package platform;

/** Stands in for a composition local (invented name). */
public final class PlatformLocals {
    public static final runtime.LocalKey localSyncingState = new runtime.LocalKey(SyncingState::new);

    private PlatformLocals() {
    }
}

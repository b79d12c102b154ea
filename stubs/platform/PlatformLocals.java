package platform;

/** Stands in for Jetpack Compose's LocalUriHandler (invented name); setContent provides one that opens a uri with its activity. */
public final class PlatformLocals {
    public static final runtime.LocalKey localSyncingState = new runtime.LocalKey(() -> null);

    private PlatformLocals() {
    }
}

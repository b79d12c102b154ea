package platform;

/** Stands in for Jetpack Compose's UriHandler (invented name), read through platform.PlatformLocals; the same as Q0.Z. */
public interface SyncingState extends Q0.Z {
}

package app.vault;

/**
 * The update is downloaded and verified but waits for the permission to install packages. Every instance is equal.
 */
public final class DownloadingStatus implements SyncStatus {
    public static final DownloadingStatus instance = new DownloadingStatus();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DownloadingStatus;
    }

    @Override
    public final int hashCode() {
        return 1143020771;
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission";
    }
}

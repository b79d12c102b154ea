package app.update;

/**
 * A published update as the cached-download check reads it: the file's size in bytes and its
 * SHA-256 (hex, in any case).
 */
public final class UpdateInfo {
    public final long size;
    public final Object checksum;

    public UpdateInfo(long size, Object checksum) {
        this.size = size;
        this.checksum = checksum;
    }
}

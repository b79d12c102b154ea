package app.crypto;

/**
 * A picked file held for upload: its path (the upload uses the last segment) and its bytes, which
 * are wiped once the upload is saved or the screen leaves.
 */
public final class WrappedKey {
    public final String path;
    public final byte[] bytes;

    public WrappedKey(String path, byte[] bytes) {
        this.path = path;
        this.bytes = bytes;
    }
}

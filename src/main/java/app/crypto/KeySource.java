package app.crypto;

/**
 * An encrypted export picked for import, waiting for its password (the import screen's password
 * step, PickedSource): the file's bytes.
 */
public final class KeySource {
    public final byte[] bytes;

    public KeySource(byte[] bytes) {
        this.bytes = bytes;
    }
}

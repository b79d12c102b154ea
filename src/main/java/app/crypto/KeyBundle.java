package app.crypto;

/**
 * Stores both arrays as given, without copying them.
 */
public final class KeyBundle {
    public final byte[] primaryKey;
    public final byte[] secondaryKey;

    public KeyBundle(byte[] primaryKey, byte[] secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}

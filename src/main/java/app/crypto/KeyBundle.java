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

    // A contact key pair read as its public key and sealed private key.
    public byte[] getPublicKey() {
        return primaryKey;
    }

    public byte[] getPrivateKeyBox() {
        return secondaryKey;
    }
}

package app.crypto;

/**
 * Pairs a salt with its wrapped key; arrays are stored as given.
 */
public final class SealedKeys {
    public final byte[] salt;
    public final byte[] wrappedKey;

    public SealedKeys(byte[] salt, byte[] wrappedKey) {
        this.salt = salt;
        this.wrappedKey = wrappedKey;
    }

    // A contact key read as its public key and sealed private half.
    public byte[] getPublicKey() {
        return salt;
    }

    public byte[] getBox() {
        return wrappedKey;
    }
}

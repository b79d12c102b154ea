package app.crypto;

/**
 * An encrypted backup file picked for import: its bytes as PasswordCipher wrote them (BYTES, salt,
 * sealed items), opened with the backup password.
 */
public final class KeySource {
    public final byte[] bytes;

    public KeySource(byte[] bytes) {
        this.bytes = bytes;
    }
}

package app.crypto;

/**
 * A blob that does not open: wrong key, wrong associated data, altered or cut bytes, or contents of
 * the wrong form.
 */
public final class CryptoException extends RuntimeException {

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}

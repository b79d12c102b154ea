package app.crypto;

/**
 * Why an attachment upload failed.
 */
public enum CryptoErrorKind {
    NOT_SENT,
    TOO_LARGE,
    STORAGE_FULL
}

package app.breach;

/**
 * A result of unlocking through another device or credential (CipherPayload, EmptySource).
 */
public interface ApiException {
}

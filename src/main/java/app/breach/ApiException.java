package app.breach;

/**
 * The result of a vault call that a caller tells apart by its type: EmptySource, CipherPayload.
 */
public interface ApiException {
}

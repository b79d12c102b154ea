package app.crypto;

/**
 * Why an attached file was not imported: it could not be read, or it is too large.
 */
public enum FailureReason {
	 UNREADABLE,
	 TOO_LARGE
}

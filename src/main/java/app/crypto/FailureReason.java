package app.crypto;

/**
 * Why an attached file was not imported: it could not be read, it is too large, or the archive lacks it.
 */
public enum FailureReason {
	 UNREADABLE,
	 TOO_LARGE,
	 MISSING
}

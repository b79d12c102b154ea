/*
 * Reasons a line is skipped: it is empty, or it has no name.
 */
package app.crypto;

public enum SkipReason {
	 EMPTY,
	 NO_NAME
}

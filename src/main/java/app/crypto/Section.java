/*
 * A plain enum of four constants, with no fields or methods of its own.
 */
package app.crypto;

public enum Section {
    DOWNLOAD,
    FOCUS,
    NOTE,
    PASS
}

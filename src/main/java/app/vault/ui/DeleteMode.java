/*
 * Lists three delete modes: TRASH, FOREVER and EMPTY.
 */
package app.vault.ui;

public enum DeleteMode {
    TRASH,
    FOREVER,
    EMPTY
}

/*
 * Declares seven constants, PREPARING, SHOWING, CODE, CONFIRM, SENDING, DONE and FAILED. Their
 * declaration order fixes ordinal() and compareTo.
 */
package app.vault.ui;

public enum VerificationStep2 {
    PREPARING,
    SHOWING,
    CODE,
    CONFIRM,
    SENDING,
    DONE,
    FAILED;
}

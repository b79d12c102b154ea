/*
 * Five constants with no fields or behavior beyond their declaration order.
 */
package app.vault.ui;

public enum AuthFlow {
    SIGN_IN,
    SIGN_UP,
    RECOVER,
    START_OVER,
    BY_DEVICE;

    AuthFlow() {
    }
}

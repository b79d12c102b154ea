/*
 * Eight constants with no fields or methods. Ordinals follow declaration order, with LOADING as 0.
 */
package app.vault.ui;

public enum SetupState {
    LOADING,
    FAILED,
    OFF,
    SETUP,
    CODES,
    ON,
    ASK_OFF,
    ASK_BACKUP
}

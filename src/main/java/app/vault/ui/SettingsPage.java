/*
 * Enumerates six page values, with MAIN first at ordinal 0.
 */
package app.vault.ui;

public enum SettingsPage {
    MAIN,
    PRIVACY,
    DELETE,
    MFA,
    EMERGENCY,
    SUBSCRIPTION
}

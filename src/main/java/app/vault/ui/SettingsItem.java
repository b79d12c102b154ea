/*
 * Lists nine settings entries, with NONE first at ordinal 0.
 */
package app.vault.ui;

public enum SettingsItem {
    NONE,
    THEME,
    LANGUAGE,
    AUTO_LOCK,
    CLIPBOARD,
    CHANGE_MASTER,
    NEW_RECOVERY_KEY,
    SIGN_OUT,
    DELETE_ACCOUNT
}

package app.common;

import app.breach.VaultPreferences;

/**
 * The settings' automatic breach check switch: its state is the one SettingsScreens reads from
 * "auto_leak_check", and the Security tab reads that preference. kind only tells the call sites apart.
 */
public final class ToggleCallbacks implements h3.c_2 {
    public final int kind;
    public final VaultPreferences preferences;
    public final e0.Y0_2 checkedState;

    public ToggleCallbacks(int kind, VaultPreferences preferences, e0.Y0_2 checkedState) {
        this.kind = kind;
        this.preferences = preferences;
        this.checkedState = checkedState;
    }

    @Override
    public final Object h(Object value) {
        boolean checked = (Boolean) value;
        ((e0.a0_2) checkedState).setValue(checked);
        preferences.prefs.edit().putBoolean("auto_leak_check", checked).apply();
        return kotlin.Unit.INSTANCE;
    }
}

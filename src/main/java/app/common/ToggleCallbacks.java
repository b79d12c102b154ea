package app.common;

import app.breach.VaultPreferences;

/**
 * The "lock immediately" switch of the settings: on sets the auto-lock time to 0 seconds, off puts
 * back the 60 seconds the settings read by default. kind only tells the call sites apart.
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
        preferences.prefs.edit().putInt("auto_lock_seconds", checked ? 0 : 60).apply();
        return T2.z_2.a;
    }
}

/*
 * Calls AppScreens.SettingsScreen again with the captured locked model, enabled flag and defaults.
 * The stored changed flags are passed through e0.b_2.w first.
 */
package app.vault.ui;

/**
 * Settings shell recomposition wrapper.
 */
public final class SettingsRecomposer implements h3.e_2 {
    public final app.vault.Locked locked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsRecomposer(app.vault.Locked context, boolean callback, int changedValue, int defaultsValue) {
        locked = context;
        enabled = callback;
        changed = changedValue;
        defaults = defaultsValue;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        e0.s_2 current = (e0.s_2) composer;
        // changed | 1 sets the lowest bit (for example, 6 becomes 7) before e0.b_2.w. The
        // changedValue argument to f is not used.
        int mask = e0.b_2.w(changed | 1);
        AppScreens.SettingsScreen(locked, enabled, current, mask, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

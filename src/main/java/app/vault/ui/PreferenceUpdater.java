/*
 * Mirrors a picked Integer into valueState and persists it through preferences.prefs with
 * edit().put...().apply(). apply() queues the write and returns without waiting for it. Which key
 * is written depends on variant, and the theme branch also pushes the chosen name into
 * ThemeHolder.systemTheme.
 */
package app.vault.ui;

import app.breach.VaultPreferences;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a picked Integer. Variant 0 saves auto-lock seconds, 1 saves clipboard-clear seconds, and
 * any other value is an index into SettingsScreens.themeModes. Every branch ends by setting openItem to
 * SettingsItem.NONE.
 */
public final class PreferenceUpdater implements h3.c_2 {
    public final int variant;
    public final VaultPreferences preferences;
    public final e0.a0_2 valueState;
    public final e0.a0_2 openItem;

    public PreferenceUpdater(VaultPreferences preferences, e0.a0_2 valueState, e0.a0_2 openItem, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.valueState = valueState;
        this.openItem = openItem;
    }

    @Override
    public final Object h(Object value) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsItem none = SettingsItem.NONE;
        e0.a0_2 openItem = this.openItem;
        e0.a0_2 valueState = this.valueState;
        VaultPreferences preferences = this.preferences;
        Integer integer = (Integer) value;
        switch (variant) {
            case 0:
                {
                    // Unboxing throws if value is null, before any state or preference changes.
                    int seconds = integer;
                    valueState.setValue(integer);
                    // valueState already holds the new number at this point; the saved copy under
                    // auto_lock_seconds follows through apply().
                    preferences.prefs.edit().putInt("auto_lock_seconds", seconds).apply();
                    openItem.setValue(none);
                    return unit;
                }
            case 1:
                {
                    int seconds = integer;
                    valueState.setValue(integer);
                    preferences.prefs.edit().putInt("clipboard_clear_seconds", seconds).apply();
                    openItem.setValue(none);
                    return unit;
                }
            default:
                {
                    // index must lie within SettingsScreens.themeModes. An out-of-range value
                    // throws from get after valueState has already been set, so nothing is saved.
                    int index = integer;
                    valueState.setValue(integer);
                    List themes = SettingsScreens.themeModes;
                    String theme = (String) themes.get(index);
                    preferences.getClass();
                    Intrinsics.checkNotNullParameter(theme, "value");
                    preferences.prefs.edit().putString("theme", theme).apply();
                    // The element is read a second time for the holder; both reads give the same
                    // string as long as the list is unchanged in between.
                    String selected = (String) themes.get(index);
                    Intrinsics.checkNotNullParameter(selected, "<set-?>");
                    // Besides the saved preference, the theme name goes into the shared static
                    // ThemeHolder.systemTheme.
                    ThemeHolder.systemTheme.setValue(selected);
                    openItem.setValue(none);
                    return unit;
                }
        }
    }
}

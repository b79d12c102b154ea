package app.actions;

import app.breach.VaultPreferences;

import java.util.Set;

/**
 * The confirm button under the home-section switches: stores the names of the shown sections
 * (the Set in selectedIds). kind only tells the call sites apart.
 */
public final class ClickCallbacks implements h3.a_2 {
    public final int kind;
    public final VaultPreferences preferences;
    public final e0.a0_2 selectedIds;

    public ClickCallbacks(int kind, VaultPreferences preferences, e0.a0_2 selectedIds) {
        this.kind = kind;
        this.preferences = preferences;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        preferences.prefs.edit().putStringSet("home_sections", (Set<String>) selectedIds.getValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}

package app.security;

import android.app.Activity;

import app.breach.VaultPreferences;

/**
 * Applies the screenshots setting to an activity's window: unless "allow_screenshots" is on, the
 * window gets FLAG_SECURE, which blocks screenshots and hides it in the recent apps.
 */
public final class WindowSecurity {
    private WindowSecurity() {
    }

    public static void secure(Activity activity) {
        // Off when never set, the same default the settings screen shows.
        boolean allowed = new VaultPreferences(activity).prefs.getBoolean("allow_screenshots", false);
        // 8192 is FLAG_SECURE
        if (allowed) {
            activity.getWindow().clearFlags(8192);
        } else {
            activity.getWindow().setFlags(8192, 8192);
        }
    }
}

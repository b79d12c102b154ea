/*
 * Wraps one private SharedPreferences file that holds account and plan settings; each setter opens
 * its own editor and saves with apply.
 */
package app.breach;


import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Persists the active account, biometric keys, unlock blocking, plan dates and pending update using SharedPreferences.
 */
public final class VaultPreferences {

    private static final String PREFS_NAME = "veloda_pass";

    private static final String KEY_TRIAL_ENDS = "plan_trial_ends_at";

    private static final String KEY_PAID_UNTIL = "plan_paid_until";

    public static final Set SECTIONS = SetsKt.setOf(new String[]{"FAVORITES", "MOST_USED", "RECENTLY_USED",
            "RECENTLY_ADDED", "RECENTLY_CHANGED"});

    public final SharedPreferences prefs;

    /** The same preferences, under the name the settings screen reads. */
    public final SharedPreferences preferences;

    public VaultPreferences(final Context context) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        this.prefs = prefs;
        this.preferences = prefs;
    }

    /**
     * Dates are stored in epoch seconds, matching the millisecond clock divided by 1000. A missing
     * or non-positive trial end gives false; otherwise the later of the two dates is used, so
     * trial 100 and paid 200 give false at 150 and true at 250.
     */
    public final boolean isTrialOrPlanActive() {
        final long trialEnd = prefs.getLong(KEY_TRIAL_ENDS, 0);
        if (trialEnd <= 0) return false;
        final long now = System.currentTimeMillis() / 1000;
        final long effectiveEnd = Math.max(trialEnd, prefs.getLong(KEY_PAID_UNTIL, 0));
        return now >= effectiveEnd;
    }

    public final void setActiveUid(String value) {
        prefs.edit().putString("active_uid", value).apply();
    }

    public final void setBiometricKey(String uid, String value) {
        final SharedPreferences.Editor editor = prefs.edit();
        final String key = "bio_".concat(uid);
        // A null value removes the "bio_" entry for the uid instead of storing null.
        if (value == null) {
            editor.remove(key);
        }
        else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public final void clearFailedUnlocks(String uid) {
        // Both per-uid entries go into one editor, so they are removed together in a single apply.
        prefs.edit().remove("failed_unlocks_".concat(uid)).remove("unlock_blocked_until_".concat(uid)).apply();
    }

    public final void setUpdateWaiting(String value) {
        prefs.edit().putString("update_waiting", value).apply();
    }
}

/*
 * Counts how often each item ID is used, keeping one "count:millis" string per ID in private
 * SharedPreferences.
 */
package app.breach;


import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stores a usage count and last-use time per item ID in SharedPreferences.
 */
public final class UsageTracker {

    public final SharedPreferences prefs;

    public UsageTracker(final Context context) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("veloda_pass_usage", 0);
        this.prefs = prefs;
    }

    public final void recordUsage(String id) {
        final SharedPreferences prefs = this.prefs;
        String str = prefs.getString(id, null);
        app.breach.UsageEntry frequency = null;
        if (str != null) {
            int count = 0;
            // A stored value must split into exactly two parts that parse as an int and a long;
            // for example, "4:1000" reads as count 4, while "4" or "x:1000" is treated as no
            // entry.
            List parts = StringsKt.split(str, new char[] {':'}, false, 0);
            if (parts.size() == 2) {
                Integer countVal = StringsKt.toIntOrNull((String) parts.get(0));
                if (countVal != null) {
                    count = countVal;
                    Long timeVal = StringsKt.toLongOrNull((String) parts.get(1));
                    if (timeVal != null) {
                        long time = timeVal;
                        frequency = new app.breach.UsageEntry(count, time);
                    }
                }
            }
        }
        final SharedPreferences.Editor editor = prefs.edit();
        final int previous = frequency != null ? frequency.count : 0;
        // Writes the count plus one with the current time, so an absent or unreadable entry
        // restarts at 1. apply saves asynchronously.
        editor.putString(id, (previous + 1) + ":" + System.currentTimeMillis()).apply();
    }
}

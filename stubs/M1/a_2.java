package M1;

import android.app.ActivityOptions;

/** Stands in for Compose's text-action helpers for API 34 (obfuscated name): f the activity options a pending intent is sent with. */
public final class a_2 {
    private a_2() {
    }

    /** the options allowing the pending intent's background activity start; the options as they are here */
    public static ActivityOptions f(ActivityOptions options) {
        return options;
    }
}

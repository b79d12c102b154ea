package app.compat;

import android.app.ActivityOptions;

/** Stands in for Compose's API 34 helper (invented name): lets a pending intent start its activity from the background. */
public final class Api34Impl {
    private Api34Impl() {
    }

    public static ActivityOptions setPendingIntentBackgroundActivityStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

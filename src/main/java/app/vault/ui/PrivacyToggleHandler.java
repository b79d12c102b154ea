/*
 * Reacts to a Boolean switch change by updating the UI state, persisting the choice in
 * VaultPreferences and applying its side effect at once. Mode 0 governs the screenshot preference
 * and the window flag of the hosting activity. Any other mode governs the site logo preference and
 * clears the icon cache when logos are turned off. Each call returns Unit.
 */
package app.vault.ui;

import android.app.Activity;
import android.content.Context;

import e0.a0_2;
import h3.Function1;
import app.breach.VaultPreferences;
import kotlin.Unit;
import T2.ResultKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

public final class PrivacyToggleHandler implements Function1 {
    public final VaultPreferences prefs;
    public final a0_2 state;
    public final Context context;
    public final int mode;

    public PrivacyToggleHandler(VaultPreferences mfaGateStore, Context context, a0_2 state, int mode) {
        this.mode = mode;
        this.prefs = mfaGateStore;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        boolean enabled = ((Boolean) obj).booleanValue();
        kotlin.Unit unit = Unit.INSTANCE;
        a0_2 mutableState = this.state;
        VaultPreferences vaultPreferences = this.prefs;
        switch (mode) {
            case 0:
                // The state is set before the preference is written, and apply() queues the write
                // without waiting for it to finish.
                mutableState.setValue(Boolean.valueOf(enabled));
                vaultPreferences.prefs.edit().putBoolean("allow_screenshots", enabled).apply();
                Activity activity = AppText.findActivity(this.context);
                // If no Activity is found from context, the preference is still saved and the
                // window is left as it is.
                if (activity != null) {
                    // 8192 is FLAG_SECURE, which blocks screenshots
                    if (enabled) {
                        activity.getWindow().clearFlags(8192);
                    } else {
                        activity.getWindow().setFlags(8192, 8192);
                    }
                }
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(enabled));
                vaultPreferences.prefs.edit().putBoolean("site_logos", enabled).apply();
                // Turning logos off empties the in-memory cache and missingHosts, then passes the
                // cache directory to FilesKt.deleteRecursively.
                if (!enabled) {
                    Set set = SiteIconsKt.secondLevelSuffixes;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SiteIconsKt.cache.clear();
                    SiteIconsKt.missingHosts.clear();
                    // Any Throwable from the deletion is caught and passed to ResultKt.b. By that
                    // point the preference and both in-memory collections are already updated.
                    try {
                        FilesKt.deleteRecursively(SiteIconsKt.cacheDir(context));
                    } catch (Throwable error) {
                        ResultKt.b(error);
                    }
                }
                return unit;
        }
    }
}

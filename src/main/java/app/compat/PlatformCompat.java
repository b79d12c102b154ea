/*
 * Static forwarders that each make one Android platform call on the object passed in, with no
 * checks or state of their own. Only allowBackgroundActivityStart hands back a value, and that
 * value is whatever the ActivityOptions setter returns.
 */
package app.compat;

import android.app.ActivityOptions;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformCompat {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void addAuthAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAuthenticationAction(action);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

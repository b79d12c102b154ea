/*
 * Click handler for a portrait capture screen: mode 1 opens the system content picker for openable
 * images, and every other mode closes the activity. The picker's result comes back to the activity
 * with request code 4711.
 */
package app.vault.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.welrinix.veloda_pass.ui.PortraitCaptureActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 1 launches the image picker, while 0 or any other value finishes the
     * activity.
     */
    public final int mode;
    public final PortraitCaptureActivity activity;

    public CaptureActivityClickListener(PortraitCaptureActivity portraitCaptureActivity, int mode) {
        this.mode = mode;
        this.activity = portraitCaptureActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PortraitCaptureActivity portraitCaptureActivity = this.activity;
        switch (i) {
            case 0:
                portraitCaptureActivity.finish();
                return;
            case 1:
                Intent addCategory = new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                try {
                    portraitCaptureActivity.startActivityForResult(addCategory, 4711);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(portraitCaptureActivity, 2131821100, 1).show();
                    return;
                }
            default:
                portraitCaptureActivity.finish();
                return;
        }
    }
}

package T0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for AndroidX Core's ViewCompat content-capture shim on API 29+ (obfuscated name). */
public final class a_2 {
    private a_2() {
    }

    /** getContentCaptureSession(view) */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

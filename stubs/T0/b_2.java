package T0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for AndroidX Core's ContentCaptureSessionCompat (obfuscated name): a session and its host view. */
public class b_2 {
    public final ContentCaptureSession a;
    public final View b;

    public b_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}

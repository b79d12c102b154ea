package D1;

import android.view.View;

/** Stands in for AndroidX Core's ViewCompat shims (obfuscated name). */
public final class j {
    private j() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES), on API 30+ */
    public static void e(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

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

    /** WindowCompat.setDecorFitsSystemWindows on API 30 to 34 */
    public static void c(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** WindowCompat.setDecorFitsSystemWindows on API 35 and later */
    public static void d(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** EditorInfoCompat.setInitialSurroundingText on API 30 and later */
    public static void f(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}

package F1;

import android.view.inputmethod.EditorInfo;

/** Stands in for AndroidX Core's EditorInfoCompat API 35 shim (obfuscated name): b setStylusHandwritingEnabled. */
public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}

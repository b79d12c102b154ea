package E1;

import android.app.assist.AssistStructure;
import android.content.Intent;

/** Stands in for AndroidX Core's IntentCompat (obfuscated name) on API 33+. */
public final class c_2 {
    private c_2() {
    }

    /** getParcelableExtra(intent, AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure.class) */
    public static Object s(Intent intent) {
        return intent.getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE", AssistStructure.class);
    }
}

package app.vault.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first load of the emergency-access screen goes through the screen's own request helper,
 * PassScreensKt.startRequest, with the states BackupSuspendTask holds under their real names.
 */
public final class BackupActions {
    private BackupActions() {
    }

    public static void runBackup(CoroutineScope scope, MutableState loading, MutableState errorMessage, Context context, MutableState dataState, kotlin.jvm.functions.Function1 request) {
        PassScreensKt.startRequest((t3.w_2) scope, (e0.a0_2) loading, (e0.a0_2) errorMessage, context, (e0.a0_2) dataState, request);
    }
}

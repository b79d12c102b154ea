package app.vault

import android.content.Context
import app.breach.VaultPreferences
import app.release.DownloadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Gets a verified APK, then either starts the install or records it as pending until install
 * permission is granted.
 */
suspend fun installUpdateJob(
    context: Context,
    file: DownloadFile,
    preferences: VaultPreferences,
    phase: AccountRecord
) {
    try {
        // Reuse an already downloaded update if it verifies; otherwise download it.
        val apk = withContext(Dispatchers.IO) {
            AppUpdater.verifyUpdateApk(context, file)
        } ?: withContext(Dispatchers.IO) {
            downloadUpdateJob(context, file,
                { fraction ->
                    AppUpdater.updateState.value = ProgressStatus(fraction)
                })
        }
        if (!context.packageManager.canRequestPackageInstalls()) {
            // No permission to install packages: remember the pending update
            // and report that permission is needed.
            preferences.setUpdateWaiting(phase.id)
            AppUpdater.updateState.value = DownloadingStatus.instance
        } else {
            // Cleared before installing, so no stale pending marker is left behind.
            preferences.setUpdateWaiting(null)
            withContext(Dispatchers.IO) {
                AppUpdater.installApkSession(context, apk, file)
            }
            AppUpdater.updateState.value = InstallPromptStatus.instance
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting ErrorStatus.
        throw e
    } catch (e: Exception) {
        // Any other failure, whether in download or install, ends in ErrorStatus.
        AppUpdater.updateState.value = ErrorStatus.instance
    }
}

/** The coroutine AppUpdater launches for [installUpdateJob]. */
class InstallUpdateJob(
    private val context: Context,
    private val file: DownloadFile,
    private val preferences: VaultPreferences,
    private val phase: AccountRecord,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        installUpdateJob(context, file, preferences, phase)
    }
}

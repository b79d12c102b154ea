package app.vault.ui

import android.content.Context
import app.vault.AppUpdater
import app.vault.UpdateManager
import app.vault.prefs.AppPreferences
import java.io.File

// Once per process: resumes an offered update that is marked as waiting; otherwise clears the
// waiting marker and, unless a download is running, deletes the update cache directory.
internal class UpdateCacheCleaner(private val context: Context) {

    suspend fun clean() {
        // The update check runs on every call; only the cache handling is once per process.
        val offered = UpdateManager.instance.checkForUpdate()
        if (!AppUpdater.cacheChecked) {
            // Set before the work, so a call that throws later is not retried.
            AppUpdater.cacheChecked = true
            val applicationContext = context.applicationContext
            val preferences = AppPreferences(applicationContext)
            if (offered?.artifact != null &&
                preferences.preferences.getString("update_waiting", null) == offered.version
            ) {
                AppUpdater.resumeWaitingUpdate(applicationContext, offered)
                UpdateManager.offeredUpdate.value = offered
            } else {
                preferences.setWaitingUpdate(null)
                val downloadJob = AppUpdater.downloadJob
                // The cache stays untouched while a download job is active.
                if (downloadJob == null || !downloadJob.isActive) {
                    // A failed deletion is ignored.
                    runCatching {
                        val cacheDir = applicationContext.cacheDir
                        File(cacheDir, "update").deleteRecursively()
                    }
                }
            }
        }
    }
}

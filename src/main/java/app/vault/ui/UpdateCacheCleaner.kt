package app.vault.ui

import android.content.Context
import app.vault.AppUpdater
import app.vault.UpdateManager
import app.breach.VaultPreferences
import java.io.File

// Once per process: resumes an offered update that is marked as waiting; otherwise clears the
// waiting marker and, unless a download is running, deletes the update cache directory.
internal class UpdateCacheCleaner(private val context: Context) {

    suspend fun clean() {
        // The update check runs on every call; only the cache handling is once per process.
        val offered = UpdateManager.checkForUpdate()
        if (!AppUpdater.checked) {
            // Set before the work, so a call that throws later is not retried.
            AppUpdater.checked = true
            val applicationContext = context.applicationContext
            val preferences = VaultPreferences(applicationContext)
            if (offered?.file != null &&
                preferences.prefs.getString("update_waiting", null) == offered.id
            ) {
                AppUpdater.startUpdate(applicationContext, offered)
                UpdateManager.latestUpdate.value = offered
            } else {
                preferences.setUpdateWaiting(null)
                val downloadJob = AppUpdater.updateJob
                // The cache stays untouched while a download job is active.
                if (downloadJob == null || !downloadJob.b()) {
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

/*
 * Exercises the update flow against a local server. A check from the settings page fills
 * UpdateManager.latestUpdate, and a second MainActivity shows the home banner for 1.4.2. Its
 * Download fetches the file and then reports a failure. downloadUpdateJob is then called directly
 * on a re-published file of the same size with other bytes, and must refuse it without keeping the
 * file. The second test marks 1.4.2 as waiting in VaultPreferences and expects a new activity to
 * fetch it unprompted. Both tests reset UpdateManager's shared values in finally, since they
 * outlive the activities.
 */
package com.welrinix.veloda_pass

import app.download.DownloadFile
import app.update.UpdateException
import app.breach.VaultPreferences
import app.vault.AppUpdater
import app.vault.UpdateManager
import app.vault.downloadUpdateJob
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer

/**
 * Against the stand-in: the settings' check finds 1.4.2, the home banner's Download fetches it; its file is
 * no package (Robolectric reads no APK's signer), so the package check refuses it after the size and SHA-256 pass.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Test
    fun checkDownloadAndTheHashCheck() {
        val server = LocalServer.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val settings = Screen(activity)
            Unlocked.session("u1", "a@b.c", ByteArray(32))
            settings.click("Settings")
            settings.click("[Filled.Refresh] Check for updates")
            // Polls at most 50 times, 100 ms apart, so about five seconds, settling the main
            // looper each time. The loop ends quietly when time runs out, and the banner assertion
            // below then fails instead.
            for (i in 0 until 50) if (UpdateManager.latestUpdate.value == null) { Thread.sleep(100); Screen.settle() }

            // This activity is built after the check, so its home screen renders from the
            // latestUpdate value already set.
            val home = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            assertTrue(home.show(), home.show().startsWith("App update\n1.4.2\n"))
            home.click("Download")
            // The same bounded wait, this time until the failure text appears.
            for (i in 0 until 50) if (!home.show().contains("The update failed.")) { Thread.sleep(100); Screen.settle() }
            assertTrue(home.show(), home.show().contains("Latest version 1.4.2, installed 1.4.1\nThe update failed."))
            // The log shows the file was served with status 200, so the failure came after the
            // download, from a later check.
            assertTrue(server.log().toString(), server.log().contains("GET /dl/veloda-pass-1.4.2.apk -> 200"))

            // The same size but other bytes than latest.json's SHA-256: refused before the package check.
            val file = UpdateManager.latestUpdate.value!!.file as DownloadFile
            // The new bytes have exactly file.size, so the size check passes and only the SHA-256
            // can tell them apart.
            server.publishRelease("1.4.2", ByteArray(file.size.toInt()))
            // runCatching turns the thrown exception into a value. The cast then fails the test if
            // it is anything but an UpdateException.
            val refused = runCatching { runBlocking { downloadUpdateJob(activity, file) {} } }.exceptionOrNull()
            assertEquals("not the published file", (refused as UpdateException).message)
            // No file is left at the update path in the cache after the refusal.
            assertTrue(!java.io.File(activity.cacheDir, "update/app-update.apk").exists())
        } finally {
            server.stop()
            UpdateManager.downloadState.value = null
            UpdateManager.latestUpdate.value = null
        }
    }

    /** Once a process starts (UpdateCacheCleaner), an update marked waiting downloads again with no click. */
    @Test
    fun waitingUpdateResumesAtStart() {
        val server = LocalServer.start()
        try {
            // Both guards are reset, the private checking field through reflection, so that this
            // process runs the start-up check again.
            AppUpdater.checked = false
            UpdateManager::class.java.getDeclaredField("checking").apply { isAccessible = true }.setBoolean(null, false)
            // The update is marked waiting before any activity exists, and nothing is clicked
            // afterwards.
            VaultPreferences(RuntimeEnvironment.getApplication()).setUpdateWaiting("1.4.2")
            Unlocked.session("u1", "a@b.c", ByteArray(32))
            val home = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            for (i in 0 until 50) if (!server.log().contains("GET /dl/veloda-pass-1.4.2.apk -> 200")) { Thread.sleep(100); Screen.settle() }
            assertTrue(server.log().toString(), server.log().contains("GET /dl/veloda-pass-1.4.2.apk -> 200"))
            assertTrue(home.show(), home.show().startsWith("App update\n1.4.2\n"))
        } finally {
            server.stop()
            UpdateManager.latestUpdate.value = null
        }
    }
}

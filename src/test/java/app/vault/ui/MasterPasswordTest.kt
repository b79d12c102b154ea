package app.vault.ui

import app.vault.ApiException
import app.recovery.RecoveryKeys
import app.vault.VaultRepository
import app.vault.loginAnswer
import app.vault.authSecret
import app.vault.postJson
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalServer

/**
 * The settings' Master password dialog changes it at the server (the new one logs in there, the old one no longer),
 * not with a wrong current one; the Recovery key dialog makes a new key that recovers there, the old one no longer.
 */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordTest {
    private val email = "ana@example.org"

    private fun login(password: String): String = loginAnswer(email, password)

    private fun recover(key: String): String = try {
        // The key string is parsed and turned into a proof, and only that proof is sent to
        // recover/start.
        runBlocking { (postJson("POST", "/v1/recover/start", JSONObject().put("email", email).put("recoveryProof", RecoveryKeys.proof(RecoveryKeys.parse(key)))) as JSONObject).getString("uid") }
    } catch (e: ApiException) {
        e.error
    }

    @Test
    fun theNewMasterPasswordLogsInAtTheServerAndTheOldOneNoLonger() {
        val server = LocalServer.start()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        runBlocking { VaultRepository.startSignup(email, "en") }
        // The sign-up code is the last word of the newest log entry that mentions a mail to this
        // address.
        val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
        runBlocking { VaultRepository.signUpFinish(email, code, "old lantern harbour 7".toCharArray()) }
        VaultRepository.recoveryCodeNotice.value = false
        val uid = login("old lantern harbour 7")
        Unlocked.session(uid, email, ByteArray(32))
        screen.click("Settings")
        screen.click("Master password")
        screen.type("Current master password", "wrong lantern harbour 7")
        screen.type("New master password", "new quarry violin 42")
        screen.type("Repeat the new master password", "new quarry violin 42")
        screen.click("Confirm")
        // Polls up to 100 times, sleeping 100 ms only while the error text is missing, so the wait
        // lasts about 10 s at most and never fails by itself.
        for (wait in 1..100) if (!screen.show().contains("Wrong master password.")) Thread.sleep(100)
        // The wrong current password changed nothing at the server.
        assertEquals(uid, login("old lantern harbour 7"))
        screen.type("Current master password", "old lantern harbour 7")
        screen.click("Confirm")
        // Waits while the dialog's title still shows, that is, until the dialog closes.
        for (wait in 1..100) if (screen.show().contains("Change master password")) Thread.sleep(100)
        assertEquals(screen.show(), uid, login("new quarry violin 42"))
        assertEquals("wrong_credentials", login("old lantern harbour 7"))

        // The key made at sign-up, kept to show that it stops working once a new one is made.
        val oldKey = VaultRepository.pendingRecoveryCode.value!!
        screen.click("Recovery key")
        screen.type("Master password", "new quarry violin 42")
        screen.click("Confirm")
        // The new key shows until OK.
        val shown = screen.waitFor("Keep this key somewhere safe")
        // The new key is the line right after the one that starts with Keep this key.
        assertEquals(shown, uid, recover(shown.lines().dropWhile { !it.startsWith("Keep this key") }[1]))
        screen.click("OK")
        assertTrue(!screen.show().contains("Keep this key"))
        // The replaced key is refused at the server.
        assertEquals("wrong_credentials", recover(oldKey))
        server.stop()
    }
}

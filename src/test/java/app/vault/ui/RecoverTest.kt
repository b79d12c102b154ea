/*
 * Signs an account up, has the device forget it, then drives the recover form on a new activity. A
 * key with its first character changed is refused, and the real key sets a new master password.
 * Next comes the reset with the mailed code: a wrong code is refused and the account still logs
 * in, while the right code erases it. The polling loops end after 100 tries without failing, so
 * the assertions after them decide the outcome.
 */
package app.vault.ui

import app.vault.ApiException
import app.vault.VaultRepository
import app.vault.loginAnswer
import app.vault.authSecret
import app.vault.postJson
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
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
 * On a fresh install the sign-in choice's recover form sets a new master password with the recovery key (the server
 * takes it, this device has the account again), not with a wrong key; starting over erases the account with the
 * e-mailed code, not with a wrong one.
 */
@RunWith(RobolectricTestRunner::class)
class RecoverTest {
    private val email = "bo@example.org"

    private fun login(password: String): String = loginAnswer(email, password)

    private fun waitFor(screen: Screen, text: String) {
        // Sleeps 100 ms for each miss, about 10 s at most, and returns quietly rather than
        // failing.
        for (wait in 1..100) if (!screen.show().contains(text)) Thread.sleep(100)
    }

    @Test
    fun theRecoveryKeySetsANewMasterPasswordAndTheMailedCodeErasesTheAccount() {
        val server = LocalServer.start()
        // The key store is installed before sign-up, which runs before any activity is built.
        keystore.AndroidKeyStoreStandIn.install()
        runBlocking { VaultRepository.startSignup(email, "en") }
        val signUpCode = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
        runBlocking { VaultRepository.signUpFinish(email, signUpCode, "first pebble canyon 3".toCharArray()) }
        VaultRepository.recoveryCodeNotice.value = false
        // The recovery key made at sign-up, read before the device forgets the account.
        val key = VaultRepository.pendingRecoveryCode.value!!
        val uid = login("first pebble canyon 3")
        // A fresh install: this device forgets the account.
        VaultRepository.removeAccount(VaultRepository.items.first { it.uid == uid })
        VaultRepository.loadAccount(null)

        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Recover your account")
        screen.type("Email", email)
        // A key of the same shape but wrong: its first character is swapped between A and B, and
        // any other first character becomes A.
        screen.type("Recovery key", (if (key[0] == 'A') "B" else "A") + key.substring(1))
        screen.type("New master password", "second meadow lamp 9")
        screen.click("Recover your account")
        waitFor(screen, "This recovery key is not right.")
        screen.type("Recovery key", key)
        screen.click("Recover your account")
        // Renders the screen up to 100 times, without sleeping, while the account is not yet back
        // on the device.
        for (wait in 1..100) if (VaultRepository.items.none { it.uid == uid }) screen.show()
        // After the recovery the old password is refused at the server.
        assertEquals(screen.show(), "wrong_credentials", login("first pebble canyon 3"))
        assertEquals(uid, login("second meadow lamp 9"))
        // The recovered account is listed on this device again.
        assertTrue(VaultRepository.items.any { it.uid == uid })

        screen.click("Start over with an e-mailed code")
        // The reset code is the last word of the newest mail logged to this address.
        val resetCode = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
        // A wrong code: 111111 when the real one happens to be 000000, otherwise 000000.
        screen.type("Code from the email", if (resetCode == "000000") "111111" else "000000")
        screen.click("Confirm")
        waitFor(screen, "Wrong code.")
        // The wrong code erased nothing: the new password still logs in.
        assertEquals(uid, login("second meadow lamp 9"))
        screen.type("Code from the email", resetCode)
        screen.click("Confirm")
        waitFor(screen, "The account is erased on the server: create it anew.")
        // The right code erased the account, so the server refuses the password.
        assertEquals("wrong_credentials", login("second meadow lamp 9"))
        server.stop()
    }
}

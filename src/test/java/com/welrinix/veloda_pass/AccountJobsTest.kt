/*
 * Runs the account flows through MainActivity and Screen against a local server started fresh for
 * each test: creating an account, signing in on a device with no account, locking out after wrong
 * unlocks, a keystore failure, signing out, and deleting and switching accounts. Accounts are made
 * directly with signedUp where the flow under test starts later, and Unlocked.session marks one as
 * unlocked when a step needs it. Each test checks the printed screen, the server's request log,
 * and VaultRepository's account list and lock state.
 */
package com.welrinix.veloda_pass

import app.vault.VaultRepository
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalServer
import server.StandInServer

/** Account jobs through the screens against the stand-in server; each session ends at the build-trust check. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StandInServer

    // Started in the test's sandbox: TLS started outside it fails there.
    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The code is the last space-separated token of the newest log line naming that address; a
     * line ending in " 482913" yields 482913.
     */
    private fun mailedCode(email: String) = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')

    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun signedUp(email: String, password: String) = app.vault.signedUp(server, email, password)

    @Test
    fun createAccountStoresItAndShowsTheRecoveryKey() {
        val screen = start()
        screen.click("Create an account")
        screen.type("Email", "ana@example.org")
        screen.click("Send code")
        screen.waitFor("Code from the email")
        // A code that was never mailed must be rejected before the mailed one is tried in the same
        // form.
        screen.type("Code from the email", "000000")
        screen.type("Master password", "Correct-Horse-42!x")
        screen.click("Confirm")
        assertTrue(screen.show(), screen.waitFor("Wrong code.").contains("Wrong code."))

        screen.type("Code from the email", mailedCode("ana@example.org"))
        screen.click("Confirm")
        screen.waitFor("Recovery key")
        assertTrue(server.log().contains("POST /v1/signup/finish -> 200"))
        // single() fails the test unless exactly one account is stored.
        val account = VaultRepository.items.single()
        assertEquals("ana@example.org", account.email)
        // saveSession refused: this build is not trusted.
        assertFalse(VaultRepository.isUnlockedFlow.value)

        Unlocked.session(account.uid, account.email, ByteArray(32))
        val shown = screen.waitFor("Recovery key")
        // The key must contain at least four dash-joined groups of four capitals or digits, for
        // example ABCD-1234-EFGH-5678.
        assertTrue(shown, Regex("[A-Z0-9]{4}(-[A-Z0-9]{4}){3,}").containsMatchIn(shown))
        screen.click("OK")
        assertFalse(screen.show().contains("Recovery key"))
    }

    @Test
    fun signInOnAFreshInstallDownloadsTheAccount() {
        // The account exists on the server but is removed from the device, which leaves the app as
        // on a fresh install.
        VaultRepository.removeAccount(signedUp("bo@example.org", "Bo-Secret-Pass-9"))
        val screen = start()
        screen.type("Email", "bo@example.org")
        screen.type("Master password", "not-the-password")
        screen.click("Continue")
        assertTrue(screen.show(), screen.waitFor("Wrong email").contains("Wrong email address or master password."))

        screen.type("Master password", "Bo-Secret-Pass-9")
        screen.click("Continue")
        // Runs up to 40 settle rounds while the account has not been stored yet; rounds after it
        // arrives do nothing.
        repeat(40) { if (VaultRepository.items.isEmpty()) Screen.settle() }
        assertEquals("bo@example.org", VaultRepository.items.single().email)
        assertTrue(server.log().last { it.startsWith("POST /v1/signin") }.endsWith("200"))
        // Signing in stores the account but does not unlock it.
        assertFalse(VaultRepository.isUnlockedFlow.value)
    }

    @Test
    fun unlockBlocksAfterFiveWrongPasswords() {
        // Loading the signed-up account puts the start screen at Unlock.
        VaultRepository.loadAccount(signedUp("cy@example.org", "Cy-Secret-Pass-7"))
        val screen = start()
        for (attempt in 1..5) {
            screen.type("Master password", "wrong-$attempt")
            screen.click("Unlock")
            assertTrue(screen.show(), screen.waitFor("Wrong master").contains("Wrong master password."))
            // Clearing the field after each attempt starts the next one from empty.
            screen.type("Master password", "")
        }
        // Blocked for 30 s: even the right password waits.
        screen.type("Master password", "Cy-Secret-Pass-7")
        screen.click("Unlock")
        // Either 30 or 29 is accepted, since a second may pass before the text is read.
        assertTrue(screen.show(), Regex("Try again in (30|29) seconds").containsMatchIn(screen.waitFor("Try again in")))
        assertFalse(VaultRepository.isUnlockedFlow.value)
    }

    /** A keystore that fails for now leaves the account on the device; the next start locks it. */
    @Test
    fun aKeystoreErrorKeepsTheAccount() {
        val account = signedUp("ha@example.org", "Ha-Secret-Pass-5")
        // With the provider removed, loading the account fails inside. The finally installs the
        // keystore provider again so later steps have one.
        java.security.Security.removeProvider("AndroidKeyStore")
        try { VaultRepository.loadAccount(account) } finally { keystore.AndroidKeyStoreStandIn.install() }
        assertEquals(listOf(account.uid), VaultRepository.items.map { it.uid })
        VaultRepository.loadAccount(account)
        // The cast fails the test unless the state is Locked.
        assertEquals(account.uid, (VaultRepository.state.value as app.vault.Locked).uid)
    }

    @Test
    fun signOutAndDeleteTheAccountFromTheSettings() {
        // Two accounts, the second unlocked; signing out must remove only that one.
        val kept = signedUp("di@example.org", "Di-Secret-Pass-3")
        val other = signedUp("ed@example.org", "Ed-Secret-Pass-4")
        Unlocked.session(other.uid, other.email, ByteArray(32))
        val screen = start()
        screen.click("Settings")
        screen.click("Sign out")
        // The dialog's own button, after the row of the same name.
        screen.click(Regex("""\[(\d+)] <Sign out>""").find(screen.show())!!.groupValues[1].toInt())
        screen.waitFor("Unlock")
        assertEquals(listOf("di@example.org"), VaultRepository.items.map { it.email })
        assertTrue(server.log().contains("POST /v1/logout -> 200"))

        Unlocked.session(kept.uid, kept.email, ByteArray(32))
        screen.click("Settings")
        screen.click("Delete account")
        screen.type("Master password", "not-it")
        // A wrong master password refuses the deletion and keeps the form for another try.
        screen.click("Delete for good")
        assertTrue(screen.show(), screen.waitFor("Wrong master").contains("Wrong master password."))
        screen.type("Master password", "Di-Secret-Pass-3")
        screen.click("Delete for good")
        // With its only account deleted, the app falls back to the account creation screen.
        screen.waitFor("Create an account")
        assertTrue(VaultRepository.items.isEmpty())
        assertTrue(server.log().contains("POST /v1/account/delete -> 200"))
    }

    @Test
    fun switchToTheOtherAccountOrAddOne() {
        val first = signedUp("fa@example.org", "Fa-Secret-Pass-1")
        val second = signedUp("gu@example.org", "Gu-Secret-Pass-2")
        Unlocked.session(second.uid, second.email, ByteArray(32))
        val screen = start()
        screen.click("Settings")
        screen.click("Switch account")
        // Choosing the other address locks the app on that account, so the unlock screen names
        // only it.
        screen.click("fa@example.org")
        val shown = screen.waitFor("Unlock with your master password")
        assertTrue(shown, shown.contains("fa@example.org") && !shown.contains("gu@example.org"))
        assertEquals(first.uid, (VaultRepository.state.value as app.vault.Locked).uid)

        Unlocked.session(first.uid, first.email, ByteArray(32))
        screen.click("Settings")
        screen.click("Switch account")
        screen.click("Add another account")
        assertTrue(screen.show(), screen.waitFor("Create an account").contains("Create an account"))
        // Adding another account only opens the creation screen, and both existing accounts stay
        // on the device.
        assertEquals(2, VaultRepository.items.size)
    }
}

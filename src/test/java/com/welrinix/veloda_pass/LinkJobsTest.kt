/*
 * Drives the app under Robolectric against a LocalServer that @Before starts and @After stops for
 * each test, and reads server.log() to check requests and the mails it records. Every screen is a
 * newly built MainActivity wrapped in Screen, so it shows whatever account and session
 * VaultRepository and Unlocked hold when start() runs. To act as another user, a test loads that
 * account and its session first and only then builds the screen.
 */
package com.welrinix.veloda_pass

import app.totp.TotpParser
import app.crypto.CryptoUtil
import app.crypto.VaultItemCodec
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import org.json.JSONObject
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.runBlocking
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

/** Two-step sign-in and emergency access against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LinkJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Each call builds and sets up a new activity; nothing from an earlier screen carries over
     * except shared repository and session state.
     */
    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** An account made by the app's own sign-up calls, unlocked here. */
    private fun signedUp(email: String, password: String) =
        app.vault.signedUp(server, email, password).also { Unlocked.session(it.uid, it.email, ByteArray(32)) }

    /**
     * Used both as the text to wait for and as the label of the field the code is typed into.
     */
    private val CODE = "Enter the 6-digit code from your authenticator app."

    /**
     * Each call reaches the page from a new activity, so the later check that passes it twice
     * builds two: one for the failure message, one for the test.
     */
    private fun mfaPage(): String {
        val screen = start()
        screen.click("Settings")
        screen.click("Two-step sign-in")
        // This prefix matches both the off and the on text, so it waits for either state.
        return screen.waitFor("Two-step sign-in is")
    }

    @Test
    fun twoStepSignInAsksForTheAuthenticatorCode() {
        val account = signedUp("fa@example.org", "Fa-Secret-Pass-1")
        assertTrue(mfaPage().contains("Two-step sign-in is off."))

        // Setup needs the master password; the returned uri is parsed into the generator that
        // produces every later code.
        val setup = runBlocking { VaultRepository.beginMfaSetup("Fa-Secret-Pass-1".toCharArray()) }
        val totp = TotpParser.parse(setup.uri)
        assertTrue(setup.uri.contains(setup.secret))
        // runCatching stops the rejection from ending the test, so both the 403 in the server log
        // and the failed call can be checked.
        val wrong = runCatching { runBlocking { VaultRepository.verifyMfaCode("000000") } }
        assertTrue(server.log().last().endsWith("403"))
        assertTrue(wrong.isFailure)
        val codes = runBlocking { VaultRepository.verifyMfaCode(totp.codeAt(System.currentTimeMillis())) }
        assertEquals(10, codes.size)
        assertTrue(mfaPage(), mfaPage().contains("Two-step sign-in is on. 10 backup codes left."))

        // With the account removed and none loaded, the next activity is signed out, so sign-in
        // goes through the full email, password and code steps.
        VaultRepository.removeAccount(account)
        VaultRepository.loadAccount(null)
        val screen = start()
        screen.type("Email", "fa@example.org")
        screen.type("Master password", "Fa-Secret-Pass-1")
        screen.click("Continue")
        screen.waitFor(CODE)
        screen.type(CODE, "000000")
        screen.click("Continue")
        assertTrue(screen.show(), screen.waitFor("Wrong code.").contains("Wrong code."))
        screen.type(CODE, totp.codeAt(System.currentTimeMillis()))
        screen.click("Continue")
        // Settles up to 40 rounds while no item has arrived; if none arrives, single() below
        // throws.
        repeat(40) { if (VaultRepository.items.isEmpty()) Screen.settle() }
        assertEquals("fa@example.org", VaultRepository.items.single().email)
        assertFalse(VaultRepository.isUnlockedFlow.value)
    }

    /** Clicks the last button of this label: a dialog's, over the page's. */
    private fun Screen.clickLast(label: String) = click(Regex("""\[(\d+)] <$label>""").findAll(show()).last().groupValues[1].toInt())

    /** The settings' emergency access page of this account, switched to as the app switches accounts. */
    private fun emergencyPage(account: app.vault.AccountInfo): Screen {
        // Account first, then session, then activity, because the screen reads both when it is
        // built.
        VaultRepository.loadAccount(account)
        Unlocked.session(account.uid, account.email, ByteArray(32))
        return start().apply { click("Settings"); click("Emergency access"); waitFor("Status") }
    }

    @Test
    fun emergencyAccessOpensTheOwnersVaultReadOnly() {
        val contact = signedUp("co@example.org", "Co-Secret-Pass-2")
        val owner = signedUp("ow@example.org", "Ow-Secret-Pass-3")
        var screen = emergencyPage(owner)
        screen.click("Add emergency contact")
        screen.type("Email", "co@example.org")
        // Picks the 2-day waiting period, as the Invitation sent text confirms.
        screen.click("2")
        screen.type("Master password", "Ow-Secret-Pass-3")
        screen.click("Add emergency contact")
        assertTrue(screen.waitFor("Invitation sent").contains("Waiting period: 2 days"))

        screen = emergencyPage(contact)
        screen.waitFor("ow@example.org")
        screen.click("Accept")
        screen = emergencyPage(owner)
        screen.waitFor("Approve")
        screen.click("Approve")
        // The dialog shows the contact's key fingerprint; confirming seals the vault key to it.
        screen.clickLast("Confirm key")
        screen.waitFor("Ready")
        screen.click("Change waiting period")
        screen.click("7")
        screen.type("Master password", "Ow-Secret-Pass-3")
        screen.clickLast("Change waiting period")
        assertTrue(screen.waitFor("7 days").contains("Waiting period: 7 days"))
        // Positional fields: id i1, title Bank, username ow, password pw-1 and one address. The
        // contact later looks for Bank and ow.
        val item = VaultItem("i1", "Bank", "login", emptyMap<String, String>(), "ow", "pw-1", listOf("https://bank.test"),
            emptyList<String>(), "", null, "", "", false, 1000L, 1000L, 0L, 0L, emptyList<Any>(), emptyList<Any>())
        val blob = CryptoUtil.encodeBase64Url(VaultItemCodec.encrypt(item, owner.uid, ByteArray(32)))
        // Stored directly as the owner, whose session emergencyPage set last, with base 0.
        runBlocking { app.vault.ApiService.instance.sendAuthenticated("PUT", "/v1/items/i1", JSONObject().put("blob", blob).put("base", 0)) }

        screen = emergencyPage(contact)
        // The first click opens the dialog, and clickLast confirms it.
        screen.click("Request access")
        screen.clickLast("Request access")
        // Before the waiting period has passed, no Open vault button shows.
        assertFalse(screen.waitFor("You requested access").contains("Open vault"))
        // The owner approves the request before the waiting period ends.
        screen = emergencyPage(owner)
        screen.click("Approve")
        screen.type("Master password", "Ow-Secret-Pass-3")
        screen.clickLast("Approve")
        screen.waitFor("Access is open")
        screen = emergencyPage(contact)
        screen.click("Open vault")
        screen.waitFor("Bank")
        screen.click("Bank")
        assertTrue(screen.show(), screen.show().contains("Username\now\nPassword"))
        // With no Edit button, the owner's item opens read-only for the contact.
        assertFalse(screen.show().contains("Edit"))

        // The owner revokes: the vault no longer opens.
        screen = emergencyPage(owner)
        screen.click("Revoke access")
        screen.clickLast("Revoke access")
        // Revoking mails the contact, and the server log records that mail.
        assertTrue(server.log().contains("mail to co@example.org: ow@example.org refused your emergency access"))
        assertFalse(emergencyPage(contact).show().contains("Open vault"))
    }
}

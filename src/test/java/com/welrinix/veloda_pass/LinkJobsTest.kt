package com.welrinix.veloda_pass

import app.totp.TotpParser
import app.vault.VaultRepository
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

/** Two-step sign-in, emergency access and device link against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LinkJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** An account made by the app's own sign-up calls, unlocked here. */
    private fun signedUp(email: String, password: String) = runBlocking {
        keystore.AndroidKeyStoreStandIn.install()
        VaultRepository.startSignup(email, "en")
        val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
        VaultRepository.signUpFinish(email, code, password.toCharArray())
        VaultRepository.items.single { it.email == email }
    }.also { Unlocked.session(it.uid, it.email, ByteArray(32)) }

    private val CODE = "Enter the 6-digit code from your authenticator app."

    private fun mfaPage(): String {
        val screen = start()
        screen.click("Settings")
        screen.click("Two-step sign-in")
        return screen.waitFor("Two-step sign-in is")
    }

    @Test
    fun twoStepSignInAsksForTheAuthenticatorCode() {
        val account = signedUp("fa@example.org", "Fa-Secret-Pass-1")
        assertTrue(mfaPage().contains("Two-step sign-in is off."))

        val setup = runBlocking { VaultRepository.beginMfaSetup("Fa-Secret-Pass-1".toCharArray()) }
        val totp = TotpParser.parse(setup.uri)
        assertTrue(setup.uri.contains(setup.secret))
        val wrong = runCatching { runBlocking { VaultRepository.verifyMfaCode("000000") } }
        assertTrue(server.log().last().endsWith("403"))
        assertTrue(wrong.isFailure)
        val codes = runBlocking { VaultRepository.verifyMfaCode(totp.codeAt(System.currentTimeMillis())) }
        assertEquals(10, codes.size)
        assertTrue(mfaPage(), mfaPage().contains("Two-step sign-in is on. 10 backup codes left."))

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
        repeat(40) { if (VaultRepository.items.isEmpty()) Screen.settle() }
        assertEquals("fa@example.org", VaultRepository.items.single().email)
        assertFalse(VaultRepository.isUnlockedFlow.value)
    }
}

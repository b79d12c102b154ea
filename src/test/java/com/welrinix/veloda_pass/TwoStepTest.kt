/*
 * Runs the whole two-step sign-in life cycle against a server that LocalServer.start brings up
 * before each test and that is stopped after it. The steps are: turning it on with the master
 * password and a one-time code, receiving ten backup codes, replacing them, signing in on an
 * emptied device with a backup code, and turning it off. The test computes one-time codes itself
 * with totp from the setup key read off the screen, and reads backup codes with codes. After every
 * submit it waits for the expected text with Screen.waitFor.
 */
package com.welrinix.veloda_pass

import app.vault.VaultRepository
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LocalServer
import server.StandInServer

/** Two-step sign-in through the settings' two-step page, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TwoStepTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /** The current RFC 6238 code (HMAC-SHA1, 30 s, 6 digits) of a base32 secret. */
    private fun totp(secret: String): String {
        // Base32 decoding: each character's index adds 5 bits to buf, and whenever 8 or more are
        // pending the top 8 of them are written as a byte. For example, "ME" is 01100 then 00100,
        // which writes 01100001 (0x61) and leaves 2 bits that are never written.
        var buf = 0L
        var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (ch in secret) {
            buf = (buf shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch).toLong()
            bits += 5
            if (bits >= 8) { bits -= 8; key.write((buf shr bits).toInt() and 255) }
        }
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        // The counter is the count of whole 30-second steps since the epoch, written as 8
        // big-endian bytes, as the HMAC input.
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array())
        // Dynamic truncation: the low 4 bits of the 20th HMAC-SHA1 byte give an offset 0 to 15.
        // Four bytes from that offset are read big-endian and the sign bit is cleared. The result
        // is taken modulo 1,000,000 and zero-padded. For example, 123456789 gives 456789, and 42
        // gives 000042.
        return "%06d".format((java.nio.ByteBuffer.wrap(h, h[19].toInt() and 15, 4).int and 0x7fffffff) % 1000000)
    }

    /**
     * Each call builds a new MainActivity and goes Settings, then Two-step sign-in. A session must
     * therefore be open before it is called.
     */
    private fun page() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        click("Settings"); click("Two-step sign-in")
    }

    @Test
    fun twoStepSignInTurnsOnGivesBackupCodesAndTurnsOff() {
        // The account is registered on the server with this password. The session is then opened
        // locally with that account's uid and email.
        val account = app.vault.signedUp(server, "ts@example.org", "Ts-Secret-Pass-1")
        Unlocked.session(account.uid, account.email, ByteArray(32))
        var screen = page()
        screen.waitFor("Confirm it is you")
        // Refused: a wrong master password, then a wrong first code.
        screen.type("Master password", "Not-The-Pass")
        screen.click("Continue")
        assertTrue(screen.waitFor("Wrong master password.").contains("Wrong master password."))
        screen.type("Master password", "Ts-Secret-Pass-1")
        screen.click("Continue")
        // The setup key is the first run of non-space characters on the line right after the
        // "Setup key" label.
        val secret = Regex("Setup key\n(\\S+)").find(screen.waitFor("Setup key"))!!.groupValues[1]
        // A fixed code that the server is expected to refuse, unlike the one computed from the
        // setup key.
        screen.type("One-time code", "000000")
        screen.click("Turn on")
        assertTrue(screen.waitFor("Wrong code.").contains("Wrong code."))
        screen.type("One-time code", totp(secret))
        screen.click("Turn on")
        // The codes are the ten lines between the "Each code works once." hint and the next
        // control, which starts with "[".
        assertEquals(10, codes(screen.waitFor("I saved the codes")).size)
        screen.click("I saved the codes")
        assertTrue(screen.waitFor("Two-step sign-in is on. 10 backup codes left.").contains("is on. 10 backup"))

        // New codes again need both the master password and a current one-time code. The later
        // steps use only these new codes, not the first ten.
        screen.click("New backup codes")
        screen.type("Master password", "Ts-Secret-Pass-1")
        screen.type("One-time code", totp(secret))
        screen.click("New backup codes")
        val codes = codes(screen.waitFor("I saved the codes"))
        screen.click("I saved the codes")
        screen.waitFor("Two-step sign-in is on")

        // A fresh device signs in with a backup code, which then is used up.
        VaultRepository.removeAccount(account)
        // Removing the account and loading none leaves no stored account, so the next MainActivity
        // opens on the sign-in form.
        VaultRepository.loadAccount(null)
        screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.type("Email", "ts@example.org")
        screen.type("Master password", "Ts-Secret-Pass-1")
        screen.click("Continue")
        screen.waitFor(CODE)
        screen.type(CODE, codes[0])
        screen.click("Continue")
        // Settles up to 40 times while no account has arrived. single() then fails if none, or
        // more than one, is present.
        repeat(40) { if (VaultRepository.items.isEmpty()) Screen.settle() }
        val again = VaultRepository.items.single()
        Unlocked.session(again.uid, again.email, ByteArray(32))
        screen = page()
        // The sign-in used one of the ten new codes, so 9 remain.
        screen.waitFor("9 backup codes left.")
        screen.click("Turn off")
        screen.type("Master password", "Ts-Secret-Pass-1")
        // codes[0] was spent by the sign-in, so turning off with it must be refused. codes[1] is
        // still unused.
        screen.type("One-time code", codes[0])
        screen.click("Turn off")
        assertTrue(screen.waitFor("Wrong code.").contains("Wrong code."))
        screen.type("One-time code", codes[1])
        screen.click("Turn off")
        // Once it is off, the page shows its password prompt again, as on the first visit.
        assertTrue(screen.waitFor("Two-step sign-in is off.").contains("Confirm it is you"))
    }

    /**
     * Although it is declared after the test, it is a property initialized when the test instance
     * is built, before any test method runs.
     */
    private val CODE = "Enter the 6-digit code from your authenticator app."

    /** The backup codes the page shows, between their hint and the Copy button. */
    private fun codes(shown: String) = shown.substringAfter("Each code works once.\n").substringBefore("\n[").lines()
}

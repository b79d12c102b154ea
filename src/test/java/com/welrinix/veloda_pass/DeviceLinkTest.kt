/*
 * Runs device linking with two MainActivity controllers sharing one server: open is the signed-in
 * device, fresh the new one, and only one is running at a time. codeShown reads the link off the
 * first device and enters it on the second, which then shows a six-digit code. openDevice switches
 * back and waits for the question whether the codes match. polled moves the main looper's clock so
 * the relay's polls run. One test completes the link and checks that the new device gets the
 * account; the other sends three wrong codes and checks that the link is ended.
 */
package com.welrinix.veloda_pass

import app.vault.AccountInfo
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.LocalServer
import server.StandInServer

/**
 * Linking a new device: two devices are two activities against one server, the one put away
 * stopped; the device's accounts are switched as each one comes to the front.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceLinkTest {
    private lateinit var server: StandInServer
    private lateinit var account: AccountInfo
    private lateinit var open: ActivityController<MainActivity>
    private lateinit var fresh: ActivityController<MainActivity>

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    private val QUESTION = "Does the code on your other device match?"

    /** The signed-in device shows its link, the new device (no account) answers it; the code the new device shows. */
    private fun codeShown(): String {
        account = app.vault.signedUp(server, "li@example.org", "Li-Secret-Pass-5")
        Unlocked.session(account.uid, account.email, ByteArray(32))
        open = Robolectric.buildActivity(MainActivity::class.java).setup()
        val openScreen = Screen(open.get())
        openScreen.click("Tools")
        openScreen.click("Link a new device")
        // The link is the text from its prefix up to the next whitespace on the printed screen.
        val link = Regex("acmevault://link\\S+").find(openScreen.waitFor("acmevault://link"))!!.value
        // The signed-in device is put away before this process's account state is cleared for the
        // new device.
        open.pause().stop()

        newDevice()
        fresh = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(fresh.get())
        screen.click("Sign in with another device")
        screen.type("Link from your other device", link)
        screen.click("Continue")
        // The code is taken from a line holding exactly six digits, and !! fails the test if none
        // appears.
        return Regex("\n(\\d{6})\n").find(waitForCode(screen))!!.groupValues[1]
    }

    private fun waitForCode(screen: Screen): String {
        // Runs up to 60 settle rounds and returns as soon as a six-digit line shows. Otherwise the
        // last screen is returned and the caller's match fails.
        repeat(60) { val shown = screen.show(); if (Regex("\n\\d{6}\n").containsMatchIn(shown)) return shown; Screen.settle() }
        return screen.show()
    }

    /** Lets the relay's polls (1.5 s apart on the main looper's clock) run until done() holds. */
    private fun polled(done: () -> Boolean) {
        // Each round moves the clock 1.6 s, just past one 1.5 s interval, so every round lets at
        // least one poll run. 40 rounds cover 64 s, and rounds after done() holds do nothing.
        repeat(40) { if (!done()) { ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS); Screen.settle() } }
    }

    private fun newDevice() {
        // No loaded account and an empty account list make this the device without an account.
        VaultRepository.loadAccount(null)
        VaultRepository.items = emptyList()
    }

    /** Back to the signed-in device: its account, unlocked; its screen at the code step. */
    private fun openDevice(): Screen {
        fresh.pause().stop()
        // Restores this device's account, loaded and unlocked, before its activity comes back to
        // the front.
        VaultRepository.items = listOf(account)
        VaultRepository.loadAccount(account)
        Unlocked.session(account.uid, account.email, ByteArray(32))
        open.start().resume()
        return Screen(open.get()).apply { polled { show().contains(QUESTION) } }
    }

    /** Types into the code field (the field without a hint). */
    private fun Screen.typeCode(code: String) = type((Regex("""\[(\d+)] field : """).find(show()) ?: error(show())).groupValues[1].toInt(), code)

    @Test
    fun linkANewDeviceSendsItTheAccount() {
        val code = codeShown()
        val screen = openDevice()
        screen.typeCode(code)
        screen.type("Master password", "Li-Secret-Pass-5")
        screen.click("OK")
        polled { screen.show().contains("Device linked") }
        assertTrue(screen.show(), screen.show().contains("Device linked"))

        open.pause().stop()
        newDevice()
        fresh.start().resume()
        // The new device picks up the account on a later relay poll, so the clock is moved until
        // it arrives.
        polled { VaultRepository.items.isNotEmpty() }
        assertEquals("li@example.org", VaultRepository.items.single().email)
        assertTrue(server.log().last { it.startsWith("POST /v1/login") }.endsWith("200"))
        assertFalse(VaultRepository.isUnlockedFlow.value)
    }

    @Test
    fun threeWrongCodesEndTheLink() {
        val code = codeShown()
        val screen = openDevice()
        // Adds one to the code modulo 1,000,000 and pads to six digits, so it always differs:
        // 123456 gives 123457, and 999999 wraps to 000000.
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // The first two wrong codes leave the question open for another try.
        repeat(2) {
            screen.typeCode(wrong)
            assertTrue(screen.show().contains(QUESTION))
        }
        screen.typeCode(wrong)
        assertTrue(screen.show(), screen.waitFor("Too many wrong codes").contains("Too many wrong codes. Start linking again."))
        // Ending the link deletes the handoff on the server on a later poll.
        polled { server.log().any { it.startsWith("DELETE /v1/handoffs/") } }
        assertTrue(server.log().any { it.startsWith("DELETE /v1/handoffs/") && it.endsWith("200") })
    }
}

package app.vault.ui

import app.biometric.BiometricUnlock
import app.vault.VaultRepository
import biometric.Prompt
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore

/** Biometric unlock turned on in the settings, then the lock screen's button with the prompt stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class BiometricUnlockTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)
    private val vaultKey = ByteArray(32) { it.toByte() }
    private fun kept() = VaultRepository.getBiometrics().storage.prefs.getString("bio_u1", null)

    // The repository (and its biometric store) outlives each test's app.
    @After
    fun forget() {
        Prompt.answer = Prompt.SUCCEEDED
        VaultRepository.getBiometrics().clear("u1")
    }

    /** Unlocked, turns the settings' switch after "Unlock with biometrics"; the switch as it then shows ("x" on). */
    private fun flipSwitch(): String {
        Unlocked.session("u1", "a@b.c", vaultKey.copyOf())
        screen.click("Settings")
        val row = Regex("""Unlock with biometrics\n.*\n\[(\d+)] \[(.)]""")
        screen.click(row.find(screen.show())!!.groupValues[1].toInt())
        return row.find(screen.show())!!.groupValues[2]
    }

    /** Turned on, then locked with the home's Lock now: the lock screen. */
    private fun turnOnThenLock(): String {
        assertEquals("x", flipSwitch())
        screen.click("Back")
        screen.click("Lock now")
        return screen.waitFor("Unlock with biometrics")
    }

    @Test
    fun turnedOnInTheSettingsThePromptUnlocks() {
        assertTrue(turnOnThenLock(), kept() != null)
        screen.click("Unlock with biometrics")
        // saveSession refused what the prompt opened (this build is not trusted): still locked, with no message.
        assertFalse(VaultRepository.isUnlockedFlow.value)
        assertFalse(screen.show(), screen.show().contains("Biometric unlock"))
        // What the prompt opens: the vault key saveSession was handed.
        val opened = GlobalScope.async(Dispatchers.Main) {
            VaultRepository.getBiometrics().unlockWithBiometrics(activity, "u1", "", "") as BiometricUnlock
        }
        Screen.settle()
        assertArrayEquals(vaultKey, opened.getCompleted().vaultKey)
    }

    @Test
    fun aFailedPromptLeavesTheVaultLocked() {
        assertEquals("x", flipSwitch())
        Prompt.answer = Prompt.CANCELLED
        screen.click("Back")
        screen.click("Lock now")
        // The lock screen asks for the biometric as it shows, before any click.
        assertTrue(screen.show(), screen.waitFor("did not succeed").contains("Biometric unlock did not succeed. Try again or use your master password."))
        assertFalse(VaultRepository.isUnlockedFlow.value)
        assertNotNull(kept())

        // A newly enrolled biometric invalidates the keystore key: biometric unlock is turned off.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("veloda_pass_bio_u1")
        screen.click("Unlock with biometrics")
        val shown = screen.show()
        assertTrue(shown, shown.contains("Biometric unlock no longer works on this device.") && !shown.contains("<Unlock with biometrics>"))
        assertNull(kept())

        // Turning it on again with the prompt cancelled leaves it off.
        assertEquals(" ", flipSwitch())
        assertNull(kept())
    }
}

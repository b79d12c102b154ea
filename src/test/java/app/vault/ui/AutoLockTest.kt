package app.vault.ui

import android.os.Looper
import app.vault.Locked
import app.vault.VaultRepository
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** With auto-lock set to 5 minutes in the settings, the vault stays open for a shorter stay in the background and locks after 5 minutes there. */
@RunWith(RobolectricTestRunner::class)
class AutoLockTest {
    @Test
    fun theVaultLocksAfterTheChosenTimeInTheBackground() {
        // The process owner outlives earlier tests (same JVM), with their apps' observers and never stopped activities.
        val owner = androidx.lifecycle.H_2.l
        val observers = owner.i.javaClass.getDeclaredField("observers").apply { isAccessible = true }.get(owner.i) as MutableList<*>
        while (observers.size > 2) observers.removeAt(0)
        for (count in listOf("started", "resumed")) owner.javaClass.getDeclaredField(count).apply { isAccessible = true }.setInt(owner, 0)
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(app.get())
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        screen.click("Settings")
        screen.click("Auto-lock")
        screen.click("After 5 minutes")
        app.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299))
        app.restart().resume()
        app.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299))
        assertTrue(VaultRepository.sessionState.value !is Locked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.restart().resume()
        assertTrue(screen.show(), VaultRepository.sessionState.value is Locked && screen.show().contains("Master password"))
    }
}

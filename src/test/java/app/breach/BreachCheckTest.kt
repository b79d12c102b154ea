/*
 * Runs PasswordBreachCheck over three logins twice: once while LocalServer is running and once
 * after it is stopped. Each run checks the leaked ids and the checked and failed counts.
 */
package app.breach

import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import server.LocalServer

/** The check of all the vault's passwords (the form ItemsLoader calls) against the stand-in range API, and without it. */
class BreachCheckTest {
    private fun login(id: String, password: String) = VaultItem(
        id, id, "login", emptyMap<String, String>(), "user", password, listOf("https://example.test"),
        emptyList<String>(), "", null, "", "", false, 1000L, 1000L, 0L, 0L, emptyList<Any>(), emptyList<Any>(),
    )

    @Test
    fun findsTheLeakedPasswordAndCallsAllUnavailableWhenTheRangeApiIsDown() = runBlocking {
        val items = listOf(login("leaked", "password"), login("clean", "q7#Vn2!xLp9\$Rt4&Wm8Z"), login("empty", ""))
        val server = LocalServer.start()
        val found = try { PasswordBreachCheck(items) {} } finally { server.stop() }
        assertEquals(setOf("leaked"), found.leaks.keys)
        // Only two of the three are counted, so the login with an empty password takes no part in
        // the check.
        assertEquals(2 to 0, found.checked to found.failed)

        val down = PasswordBreachCheck(items) {}
        // With no server, both non-empty passwords fail: no leaks, 0 checked, 2 failed.
        assertEquals(BreachResult(HashMap<String, LeakedLogin>(), 0, 2), down)
    }
}

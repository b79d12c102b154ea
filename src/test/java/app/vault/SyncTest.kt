package app.vault

import app.crypto.CryptoUtil
import app.crypto.VaultItemCodec
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
import kotlinx.coroutines.launch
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
 * The session's sync loop against the stand-in server: a save is pushed, Sync on the home screen pulls another
 * device's changes in pages, and an edit made on both sides keeps this device's side as "Mail (2)".
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val uid = "uid-sync"
    /**
     * One 32-byte key serves both sides, so blobs written by either device decrypt on the other.
     */
    private val key = CryptoUtil.randomBytes(32)

    private fun item(id: String, title: String, password: String) = VaultItem(
        id, title, "login", emptyMap<String, String>(), "user", password, listOf("https://example.test"),
        emptyList<String>(), "", null, "", "", false, 1000L, 1000L, 0L, 0L, emptyList<Any>(), emptyList<Any>(),
    )

    /** The other device's view: id to (rev, title). */
    private fun remote(token: String): Map<String, Pair<Long, String>> = runBlocking {
        // generateSequence starts from the page since revision 0. It asks for the next page, since
        // the previous page's rev, only while that page says more; returning null ends the
        // sequence.
        val items = generateSequence(postJson("GET", "/v1/sync?since=0", null, token) as JSONObject) { page ->
            if (page.optBoolean("more")) runBlocking { postJson("GET", "/v1/sync?since=" + page.getLong("rev"), null, token) as JSONObject } else null
        }.flatMap { page -> page.getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } } }
        // associate keeps the last entry for each id, so an id that appears on two pages ends up
        // with the later page's rev and title.
        items.associate {
            val blob = VaultRepository.decodeBase64Url(it.getString("blob"))
            it.getString("id") to (it.getLong("rev") to VaultItemCodec.decrypt(uid, it.getString("id"), blob, key).title)
        }
    }

    private fun put(token: String, item: VaultItem, base: Long) = runBlocking {
        // encrypt gets a copy of key, so any change it makes to that array cannot reach the key
        // the other helpers still use.
        val blob = CryptoUtil.encodeBase64Url(VaultItemCodec.encrypt(item, uid, key.copyOf()))
        postJson("PUT", "/v1/items/${item.id}", JSONObject().put("blob", blob).put("base", base), token)
    }

    private fun until(what: String, check: () -> Boolean) {
        // Checks up to 40 times, settling after each failed check. If none passes, it throws an
        // AssertionError carrying what.
        repeat(40) { if (check()) return; Screen.settle() }
        throw AssertionError(what)
    }

    private fun titles() = VaultRepository.itemsFlow.value.map { it.title }

    @Test
    fun pushesPullsInPagesAndKeepsTheLocalSideOfAConflict() {
        val server = LocalServer.start()
        try {
            val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            val other = signedIn(server, uid, "sync@example.org", key)
            // The loop is kept in syncJob so that finally can cancel it.
            VaultRepository.syncJob = VaultRepository.mainScope.launch { sessionSync(uid, VaultRepository.store) }

            VaultRepository.saveItem(item("i1", "Mail", "one"))
            VaultRepository.saveItem(item("i2", "Bank", "two"))
            until("the saves were not pushed") { remote(other).size == 2 }

            // The other device adds 100 items (more than a page) and renames Bank; Sync pulls them.
            repeat(100) { put(other, item("f$it", "Site $it", "x"), 0) }
            // The rename passes i2's current server rev as its base.
            put(other, item("i2", "Bank B", "two"), remote(other).getValue("i2").first)
            screen.click("Sync")
            // 102 is the two local items plus the 100 added, which together span more than one
            // sync page.
            until("the other device's changes were not pulled") { titles().size == 102 && "Bank B" in titles() }

            // Both edit Mail; this device's save meets the other's newer revision.
            put(other, item("i1", "Mail", "three"), remote(other).getValue("i1").first)
            VaultRepository.saveItem(item("i1", "Mail", "four"))
            until("no conflict copy") { "Mail (2)" in titles() }
            // i1 keeps the other device's password, three; this device's edit survives as a
            // separate item titled Mail (2).
            assertEquals("three", VaultRepository.itemsFlow.value.first { it.id == "i1" }.password)
            assertEquals("four", VaultRepository.itemsFlow.value.first { it.title == "Mail (2)" }.password)
            screen.click("Sync")
            until("the copy was not pushed") { remote(other).values.any { it.second == "Mail (2)" } }
            // 103 is the 102 items plus the pushed conflict copy.
            assertEquals(103, remote(other).size)
        } finally {
            VaultRepository.syncJob?.cancel()
            server.stop()
        }
    }

    /** Switching to another account stops this one's sync loop, which would push its saves with the other's token. */
    @Test
    fun aSwitchStopsTheOldAccountsSync() {
        val server = LocalServer.start()
        try {
            Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            // Bob is signed up first and the sync account is signed in after, so the loop below
            // runs for the sync account when loadAccount switches to Bob.
            val bob = signedUp(server, "bob@example.org", "Bob-Secret-Pass-77")
            signedIn(server, uid, "sync@example.org", key)
            val sync = VaultRepository.mainScope.launch { sessionSync(uid, VaultRepository.store) }
            VaultRepository.syncJob = sync
            // Settling lets the launched loop start before the switch.
            Screen.settle()
            VaultRepository.loadAccount(bob)
            // The switch itself must have cancelled the job, since finally's cancel only runs
            // afterwards.
            assertTrue(sync.isCancelled)
        } finally {
            VaultRepository.syncJob?.cancel()
            server.stop()
        }
    }
}

/*
 * Checks the repository's local store without a server. unlockedAccount fills the repository's
 * fields the way an unlocked session leaves them. Saves run on the repository's scope, so
 * awaitWrites joins that scope's child jobs before row reads the database directly. The test
 * reopens the database and reloads the items, shows that a blob does not decrypt under another
 * key, then deletes one item that was never pushed and one marked as pushed.
 */
package app.vault

import android.app.Application
import app.breach.VaultPreferences
import app.crypto.CryptoUtil
import app.crypto.VaultItemCodec
import app.session.SessionSettings
import com.welrinix.pass.core.VaultItem
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J-store: items saved through VaultRepository land encrypted in the account's database and come back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultStoreTest {
    private val uid = "u1"
    private val db = "vault-test.db"

    // What PassApp.onCreate sets, and then the state saveSession leaves for an unlocked account
    // (saveSession itself refuses on this build).
    private fun unlockedAccount(key: ByteArray) {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        VaultRepository.appContext = context
        VaultRepository.prefs = VaultPreferences(context)
        VaultRepository.apiClient = SessionSettings(context)
        VaultRepository.api = Any()
        VaultRepository.store = VaultDatabase(context, db)
        VaultRepository.masterKey = key
        VaultRepository.prefs.setActiveUid(uid)
        VaultRepository.isUnlockedFlow.value = true
        VaultRepository.sessionState.value = UnlockedSession(uid, "a@example.test")
    }

    private fun awaitWrites() = runBlocking {
        // Joins each child job that exists at this moment; a write launched after this snapshot is
        // not waited for.
        VaultRepository.scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
    }

    private fun item(id: String, title: String) = VaultItem(
        id, title, "login", emptyMap<String, String>(), "user", "secret-$id", listOf("https://example.test"),
        emptyList<String>(), "", null, "", "", false, 1000L, 1000L, 0L, 0L, emptyList<Any>(), emptyList<Any>(),
    )

    /**
     * Reads one row straight from items and returns its blob, dirty and deleted columns, or null
     * when the id has no row.
     */
    private fun row(id: String): Triple<String?, Int, Int>? {
        VaultRepository.store.readableDatabase.rawQuery("SELECT blob, dirty, deleted FROM items WHERE id = ?", arrayOf(id)).use {
            return if (it.moveToFirst()) Triple(it.getString(0), it.getInt(1), it.getInt(2)) else null
        }
    }

    @Test
    fun savesReopensLoadsAndDeletes() {
        val key = CryptoUtil.randomBytes(32)
        // The repository gets a copy, so the test's own key bytes stay as they are whatever the
        // repository does with its array.
        unlockedAccount(key.copyOf())
        val first = item("i1", "Mail")
        val second = item("i2", "Bank")
        VaultRepository.saveItem(first)
        VaultRepository.saveItem(second)
        awaitWrites()

        // Closing the database, opening a new VaultDatabase on the same file and emptying
        // itemsFlow make loadItems read the items back from disk rather than from memory.
        VaultRepository.store.close()
        val context = RuntimeEnvironment.getApplication()
        VaultRepository.store = VaultDatabase(context, db)
        VaultRepository.itemsFlow.value = emptyList()
        runBlocking { VaultRepository.loadItems(uid, VaultRepository.store) }
        assertEquals(setOf(first, second), VaultRepository.itemsFlow.value.toSet())
        // Both blobs decrypted, so nothing is counted as undecryptable.
        assertEquals(0, VaultRepository.undecryptableCount.value)

        // The blob is bound to the vault key: another key does not open it.
        val blob = row("i1")!!.first!!
        // Any exception passes this check; reaching fail means the wrong key opened the blob.
        try {
            VaultItemCodec.decrypt(uid, "i1", VaultRepository.decodeBase64Url(blob), CryptoUtil.randomBytes(32))
            fail("decrypted with a wrong key")
        } catch (expected: Exception) {
        }

        // i1 never reached the server: its row goes. i2 did (the sync took it at rev 7): it stays
        // as a dirty tombstone.
        val pushed = VaultRepository.store.dirtyItems().first { it.id == "i2" }
        // Records rev 7 for i2, which must clear its dirty flag to 0.
        VaultRepository.applyRemoteRevision(VaultRepository.store, pushed, JSONObject().put("rev", 7L))
        assertEquals(0, row("i2")!!.second)
        VaultRepository.deleteItem("i1")
        VaultRepository.deleteItem("i2")
        awaitWrites()
        assertNull(row("i1"))
        // The tombstone keeps its row with no blob, dirty set to 1 and deleted set to 1.
        val tombstone = row("i2")!!
        assertNull(tombstone.first)
        assertEquals(1, tombstone.second)
        assertEquals(1, tombstone.third)
        assertTrue(VaultRepository.itemsFlow.value.isEmpty())
    }
}

/*
 * Saves three items that went to the trash 30 days ago, 29 days ago and never, loads the vault,
 * and checks that the 30-day one is deleted for good while the others stay where they were.
 */
package app.vault.ui

import app.vault.VaultDatabase
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Loading the vault (at unlock) deletes for good what has been in the trash 30 days or more. */
@RunWith(RobolectricTestRunner::class)
class TrashPurgeTest {
    /**
     * Joins each child job of the repository scope before and after loadItems. Queued saves
     * therefore reach the store before the load reads it, and work the load launches ends before
     * the asserts read the flows.
     */
    private fun load() = runBlocking {
        VaultRepository.scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
        VaultRepository.loadItems("u1", VaultRepository.store)
        VaultRepository.scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
    }

    @Test
    fun trashOlderThanThirtyDaysIsPurgedOnLoad() {
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        VaultRepository.store = VaultDatabase(RuntimeEnvironment.getApplication(), "purge-test.db")
        val now = System.currentTimeMillis()
        // The trash time is now minus days × 86,400,000 ms. 30 days gives now − 2,592,000,000,
        // exactly on the limit, so that item is purged. 29 days is one day short and stays. -1
        // stores 0, which keeps the item out of the trash.
        for ((id, days) in listOf("old" to 30L, "recent" to 29L, "kept" to -1L)) {
            VaultRepository.saveItem(VaultItem(id, id, "login", emptyMap<String, String>(), "", "", emptyList<String>(),
                emptyList<String>(), "", null, "", "", false, now, now, 0L, if (days < 0) 0L else now - days * 86_400_000L,
                emptyList<Any>(), emptyList<Any>()))
        }
        load()
        load()
        // cacheB holds the trash, where only "recent" may survive. "kept", never trashed, must be
        // the vault's only item.
        assertEquals(listOf("recent"), VaultRepository.cacheB.value.map { it.id })
        assertEquals(listOf("kept"), VaultRepository.itemsFlow.value.map { it.id })
    }
}

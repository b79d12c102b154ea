/*
 * One LocalServer is shared by the whole class: it is started before all tests and stopped after
 * them. The tests call fanOutRangeFetch and PwnedPasswordsClient.fetchRange against it.
 */
package app.breach

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer
import server.StandInServer
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

/** The breach check's range fetches (SHA-1 prefix, padding, a shared limit) against the stand-in range API. */
class BreachRangeTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Uppercase hex of 40 characters; the first 5 are the range prefix and the other 35 are the
     * suffix looked up in that prefix's bucket.
     */
    private fun sha1(text: String) =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

    @Test
    fun findsALeakedPasswordByItsSuffixAndNotAnUnknownOne() = runBlocking {
        val leaked = sha1("password")
        val unknown = sha1("q7#Vn2!xLp9\$Rt4&Wm8Z")
        val progress = mutableListOf<Pair<Int, Int>>()
        // Four fetches may run at once; the callback records each (done, total) pair, and a fresh
        // AtomicInteger is passed for this run.
        val buckets = fanOutRangeFetch(listOf(leaked.take(5), unknown.take(5)), Semaphore(4), { done, total -> progress += done to total }, AtomicInteger())

        assertTrue(buckets.getValue(leaked.take(5))!!.getValue(leaked.drop(5)) > 0)
        val other = buckets.getValue(unknown.take(5))!!
        // An unknown suffix is either absent or present with count 0.
        assertTrue((other[unknown.drop(5)] ?: 0) == 0)
        assertTrue("padding lines arrive with count 0", other.values.any { it == 0 })
        // Sorted because the fetches may finish in either order; each of the two prefixes reports
        // once out of 2.
        assertEquals(listOf(1 to 2, 2 to 2), progress.sortedBy { it.first })
    }

    @Test
    fun aFailedRangeIsUnavailableNotClean() {
        // Stops the shared server; finally starts a new one and stores it, so later tests and
        // stopServer still find a running server.
        server.stop()
        try {
            // A range that cannot be fetched is null, not an empty map.
            assertNull(PwnedPasswordsClient.fetchRange("5BAA6"))
        } finally {
            server = LocalServer.start()
        }
    }
}

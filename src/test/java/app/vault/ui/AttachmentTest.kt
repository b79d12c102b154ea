package app.vault.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.crypto.CryptoUtil
import app.vault.ApiGetRequest
import app.vault.VaultRepository
import app.vault.signedIn
import com.welrinix.pass.core.Attachment
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.R
import com.welrinix.veloda_pass.start.AppConsole
import com.welrinix.veloda_pass.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import server.StandInServer
import java.io.File

/** A picked file becomes an attachment, inline when small, else uploaded; it is viewed, saved and removed. */
@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    private lateinit var server: StandInServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The edit screen's attachment list, which the upload task's callback replaces on each add.
     */
    private var list = emptyList<Attachment>()
    @Suppress("UNCHECKED_CAST") private fun <T> state(value: T) = e0.b_2.p(value) as MutableState<T>
    private val error = state<Int?>(null)

    @Before fun start() {
        server = LocalServer.start()
        signedIn(server, "uid-files", "files@example.org", CryptoUtil.randomBytes(32))
    }

    // The state writes' pending pass runs before the looper goes, or the next test's screens never recompose.
    @After fun stop() {
        Screen.settle()
        server.stop()
    }

    private fun file(name: String, size: Int): Uri =
        Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(ByteArray(size) { ('a' + it % 26).code.toByte() }) })

    /** The edit screen's upload step for a picked file; the new attachment, or null with [error] set. */
    private fun add(name: String, size: Int): Attachment? {
        error.value = null
        val before = list
        // The task builder's result is invoked at once with the runBlocking scope, so the upload
        // has finished when add goes on.
        runBlocking { uploadAttachmentTask(context, list, { list = it }, file(name, size), error, state(true))(this) }
        // The new attachment is whatever the list gained. The result is null when nothing was
        // added, as on an error, and also when more than one item appeared.
        return (list - before.toSet()).singleOrNull()
    }

    /**
     * True when a GET of the file at the server succeeds, false on any exception.
     */
    private fun stored(attachment: Attachment) =
        try { runBlocking { ApiGetRequest("/v1/files/${attachment.id}", VaultRepository.sessionToken!!)() }; true }
        catch (e: Exception) { false }

    @Test
    fun addsViewsSavesAndRemovesAFile() {
        val note = add("note.txt", 1000)!!
        // 1,000 bytes is under the inline limit, so the data travels in the item and there is no
        // key.
        assertTrue(note.key.isEmpty() && note.data.isNotEmpty())
        val report = add("report.txt", 40_000)!!
        // 40,000 bytes is over the inline limit, so the file is uploaded and gets a key.
        assertTrue(report.key.isNotEmpty() && stored(report))

        val shown = state<Pair<Attachment, String>?>(null)
        runBlocking { readAttachment(report, shown, error, state(true)) }
        // The whole 40,000-byte upload reads back as the same a-to-z text.
        assertEquals(String(ByteArray(40_000) { ('a' + it % 26).code.toByte() }), shown.value!!.second)

        val out = File(context.cacheDir, "saved.txt")
        runBlocking { saveAttachment(note, context, Uri.fromFile(out), error, state(true)) }
        assertArrayEquals(ByteArray(1000) { ('a' + it % 26).code.toByte() }, out.readBytes())

        // Removing the uploaded file on the edit screen deletes it at the server.
        val attachments = state(list)
        AttachmentRemovalFunction(1, attachments as e0.a0_2, emptyList<Attachment>()).h(listOf(note))
        // The deletion at the server runs after the call, so this settles up to 20 times while the
        // file is still stored.
        repeat(20) { if (stored(report)) Screen.settle() }
        assertEquals(listOf(note), attachments.value)
        assertTrue(!stored(report))
    }

    /** The picker waiting (the last launch) answers with file. */
    private fun pick(file: File) {
        // launched is cleared before it is answered, so the next pick needs a new launch.
        val launched = c.k_2.launched!!
        c.k_2.launched = null
        launched.callback.invoke(AppConsole.document(file))
        Screen.settle()
    }

    @Test
    fun aLoginsFilesAreAddedOpenedSavedAndRemovedOnItsScreens() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val text = File(context.cacheDir, "note.txt").apply { writeText("line\n".repeat(410)) }
        val image = File(context.cacheDir, "photo.png").apply { writeBytes(ByteArray(40_960) { it.toByte() }) }
        screen.click("Add item: Login")
        screen.type("Name", "Bank")
        // big.bin is 6 shl 20 = 6,291,456 bytes, over the 5 MiB (5,242,880-byte) upload limit.
        for (file in listOf(text, image, File(context.cacheDir, "big.bin").apply { writeBytes(ByteArray(6 shl 20)) })) {
            screen.click("Add attachment")
            pick(file)
        }
        assertTrue(screen.waitFor("too large").contains("This file is too large to attach."))
        // photo.png is 40,960 bytes, over the inline limit, so it was sent with a PUT.
        assertTrue(server.log().any { it.startsWith("PUT /v1/files/") })
        screen.click("Save")
        screen.click("Bank")
        // 410 lines of 5 bytes make 2,050 bytes, shown as 2.0 kB; the photo's 40,960 bytes show as
        // 41 kB.
        screen.click("note.txt (2.0 kB)")
        assertTrue(screen.waitFor("line\nline").contains("line\n".repeat(410).trim()))
        screen.click("photo.png (41 kB)")
        val out = File(context.cacheDir, "out.png")
        pick(out)
        // Saving runs in the background, so this settles up to 20 times while out is still shorter
        // than the image.
        repeat(20) { if (out.length() < image.length()) Screen.settle() }
        assertArrayEquals(image.readBytes(), out.readBytes())
        // The login form's × (the first attachment's).
        screen.click("Edit")
        screen.click("Delete")
        screen.click("Save")
        // Only photo.png remains on the saved item.
        assertEquals(listOf("photo.png"), VaultRepository.itemsFlow.value.single().attachments.map { (it as Attachment).name })
    }

    @Test
    fun inlineUpTo16KiBWithinTheQuotaElseUploadedUpTo5MiB() {
        // 16,384 bytes (16 KiB) is the largest inline size; one byte more is uploaded.
        assertTrue(add("a.bin", 16_384)!!.key.isEmpty())
        assertTrue(add("b.bin", 16_385)!!.key.isNotEmpty())
        // Inline attachments share 150,000 bytes: with 144,384 used, 6,000 more is uploaded.
        repeat(8) { assertTrue(add("c$it.bin", 16_000)!!.key.isEmpty()) }
        // a.bin plus eight files of 16,000 bytes use 16,384 + 128,000 = 144,384 bytes. Adding
        // 6,000 would make 150,384, over 150,000.
        assertTrue(add("d.bin", 6_000)!!.key.isNotEmpty())
        assertTrue(add("e.bin", 5 * 1024 * 1024)!!.key.isNotEmpty())
        // 5 MiB is 5,242,880 bytes and is still accepted; one byte more is refused with the
        // too-large error.
        assertEquals(null, add("f.bin", 5 * 1024 * 1024 + 1))
        assertEquals(R.string.vault_attach_too_large, error.value)
        // An empty file gives no attachment and sets the empty error.
        assertEquals(null, add("g.bin", 0))
        assertEquals(R.string.vault_attach_empty, error.value)
    }
}

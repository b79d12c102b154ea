/*
 * Runs a backup export as a coroutine body. The backup bytes are built on Dispatchers.Default from
 * the items and password and stored in result. Only after that is the file launcher started with a
 * dated name, so the bytes are already in place when the launcher starts.
 */
package app.vault.ui

import activity.FileLauncher
import androidx.compose.runtime.MutableState
import com.welrinix.pass.core.VaultItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BackupExportCoroutine(
    private val launcher: FileLauncher,
    private val items: List<VaultItem>,
    private val password: CharArray,
    private val result: MutableState<ByteArray?>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the job as a coroutine body; the trailing continuation is unused. */
    constructor(launcher: FileLauncher, items: List<VaultItem>, password: CharArray, result: MutableState<ByteArray?>,
        completion: Continuation<*>?) : this(launcher, items, password, result)

    override suspend fun invoke(scope: CoroutineScope) {
        val backup = withContext(Dispatchers.Default, SecureWipeContinuation(items, password, null) as suspend CoroutineScope.() -> ByteArray)
        result.value = backup
        // Locale.US keeps the date stamp in ASCII digits whatever the device locale.
        val stamp = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        launcher.launch("acme-vault-backup-${stamp}.vpass")
    }
}

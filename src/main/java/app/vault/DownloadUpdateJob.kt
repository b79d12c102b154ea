package app.vault

import android.content.Context
import app.release.DownloadFile
import app.update.UpdateException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Download [file] and only return it if it checks out:
 *
 * - size cap: no more than the published size is written to disk;
 * - SHA-256 of the downloaded bytes against the published hash;
 * - the APK is checked to belong to this app.
 *
 * A download that fails any check is deleted.
 *
 * @param progress fraction downloaded.
 */
suspend fun downloadUpdateJob(
    context: Context,
    file: DownloadFile,
    progress: (Float) -> Unit
): File {
    // Any earlier download is cleared first, so a stale or partial file never survives.
    val directory = File(context.cacheDir, "update")
        .apply { deleteRecursively(); mkdirs() }
    val apk = File(directory, "app-update.apk")
    val url = URL(file.url)
    val connection = url.openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        // Redirects are not followed; the response must come from the
        // published https host.
        connection.instanceFollowRedirects = false
        if (connection.responseCode != 200) {
            throw UpdateException("status ${connection.responseCode}")
        }
        // A redirect already fails the status check; this also rejects a non-https URL.
        if (connection.url.protocol != "https" || connection.url.host != url.host) {
            throw UpdateException("moved")
        }
        val hash = MessageDigest.getInstance("SHA-256")
        var received = 0L
        connection.inputStream.use { input ->
            apk.outputStream().use { output ->
                val buffer = ByteArray(65536)
                while (true) {
                    // Checked on every chunk, so cancellation stops mid-download and the catch
                    // deletes the partial file.
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    received += read
                    // Checked before writing, so no more than file.size bytes reach disk.
                    if (received > file.size) throw UpdateException("too long")
                    hash.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                    // Example: 32 MiB received of a 64 MiB file reports 0.5.
                    progress(
                        (received.toFloat() / file.size).coerceIn(0f, 1f)
                    )
                }
            }
        }
        // A short download fails here even when the stream ended cleanly.
        if (received != file.size) throw UpdateException("not the published file")
        // The published hash is lowercased, so uppercase hex still matches.
        if (AppUpdater.toHex(hash) != file.sha256.lowercase(Locale.ROOT)) {
            throw UpdateException("not the published file")
        }
        if (!AppUpdater.isUpgrade(context, apk)) throw UpdateException("not this app")
        return apk
    } catch (e: Exception) {
        // Any failure, including cancellation, removes the file before rethrowing.
        apk.delete()
        throw e
    } finally {
        connection.disconnect()
    }
}

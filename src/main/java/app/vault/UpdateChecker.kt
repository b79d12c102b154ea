/*
 * Fetches one JSON feed over HttpURLConnection and returns UpdateFailed, UpToDate or a
 * SessionHolder. The SessionHolder carries the AccountRecord that is also stored in
 * UpdateManager.latestUpdate. Base URLs come from system properties, with fixed fallbacks.
 */
package app.vault

import app.download.DownloadFile
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// Reads the update feed. A newer release is published to UpdateManager; its download
// is kept only when the URL, the size and the SHA-256 are valid.
suspend fun updateChecker(): Any? = try {
    // The t value is the current time in milliseconds, so each request URL differs.
    val connection = (URL(System.getProperty("veloda.updates", "https://updates.example/") + "latest.json"
    + "?t=" + System.currentTimeMillis()).openConnection() as HttpURLConnection)
    try {
        connection.connectTimeout = 6000
        connection.readTimeout = 6000
        // Any status other than 200 leaves veloda null, and that ends in UpdateFailed below.
        val veloda = if (connection.responseCode == 200) connection.inputStream
        .bufferedReader().use { JSONObject(it.readText()).optJSONObject("veloda_pass") } else null
        val android = veloda?.optJSONObject("android")
        val version = android?.optString("latest")?.trim().orEmpty()
        when {
            android == null || version.isEmpty() -> UpdateFailed
            !UpdateManager.isNewerVersion(version) -> UpToDate
            else -> {
                val universal = android.optJSONObject("files")
                ?.optJSONObject("universal")?.let {
                    DownloadFile(it.optString("url"), it.optLong("size"), it.optString("sha256"))
                }?.takeIf {
                    // The file becomes null unless its URL starts with the download base, its size
                    // is 1 to 104857600 bytes (100 MiB) and its hash is 64 hex digits.
                    it.url.startsWith(System.getProperty("veloda.downloads", "https://dl.updates.example/")) && it.size in 1L..104_857_600L &&
                        UpdateManager.SHA256_PATTERN.matches(it.sha256)
                }
                // A page URL outside the updates base is replaced by that base plus apps/vault/.
                val page = android.optString("url").takeIf { it.startsWith(System.getProperty("veloda.updates", "https://updates.example/")) }
                ?: System.getProperty("veloda.updates", "https://updates.example/") + "apps/vault/"
                val info = AccountRecord(version, page, universal)
                UpdateManager.latestUpdate.value = info
                SessionHolder(info)
            }
        }
    } finally {
        connection.disconnect()
    }
} catch (_: Exception) {
    // Any exception, such as a network error or malformed JSON, is reported as UpdateFailed.
    UpdateFailed
}

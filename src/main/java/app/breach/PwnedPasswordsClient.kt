package app.breach

import app.vault2.EmergencyVault
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Thin Have I Been Pwned k-anonymity range client. Requests the range for a SHA-1 [prefix]
 * and asks for response padding. */
internal object PwnedPasswordsClient {
    /**
     * Fetch the HIBP range for a 5-hex-char [prefix]. Returns a `uppercase-SHA1-suffix ->
     * breach count` map, or null on any non-200 response or network error, so a transient
     * failure is reported as unavailable rather than "not pwned".
     */
    fun fetchRange(prefix: String): HashMap<String, Int>? {
        var conn: HttpsURLConnection? = null
        return try {
            conn = (URL(System.getProperty("veloda.breach", "https://api.pwnedpasswords.com/range/") + prefix).openConnection() as HttpsURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 10_000
                // With redirects off, a 3xx is just a non-200 and yields null.
                instanceFollowRedirects = false
                useCaches = false
                // Padding entries arrive with a count of 0, which the caller's count > 0 test
                // ignores.
                setRequestProperty("Add-Padding", "true")
                setRequestProperty("User-Agent", "SampleVault-Android")
            }
            // Only 200 is read; any other status returns null without touching the body.
            val body = if (conn.responseCode == 200) {
                BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            } else {
                null
            }
            body?.let { EmergencyVault.parseDigitSuffixMap(it) }
        } catch (_: Exception) { // any failure marks the range unavailable
            null
        } finally {
            // Runs on success and failure alike, releasing the connection.
            conn?.disconnect()
        }
    }
}

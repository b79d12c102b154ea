package app.breach

import app.crypto.MfaChallenge
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Fetch the 2FA directory JSON from 2fa.directory. Returns null on any non-200, network, or
 * parse failure, or when the parsed result is empty.
 */
internal suspend fun fetchTwoFactorDirectory(): MfaChallenge? {
    var conn: HttpsURLConnection? = null
    return try {
        conn = (URL(System.getProperty("veloda.tfa", "https://api.2fa.directory/v3/tfa.json")).openConnection() as HttpsURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
            // A redirect is not followed; it ends as a non-200 null.
            instanceFollowRedirects = false
            useCaches = false
            setRequestProperty("User-Agent", "SampleVault-Android")
        }
        if (conn.responseCode != 200) null
        else {
            val body = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            val fetched = MfaChallenge.parse(body)
            // An empty provider list becomes null, so callers cannot mistake it for a valid
            // directory.
            fetched.takeIf { it.providers.isNotEmpty() }
        }
    } catch (_: Exception) {
        // Also covers exceptions thrown by MfaChallenge.parse.
        null
    } finally {
        conn?.disconnect()
    }
}

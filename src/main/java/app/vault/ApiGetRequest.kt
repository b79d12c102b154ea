/*
 * Performs an authenticated GET and returns the raw response body as bytes. The base address comes
 * from the "veloda.api" system property, falling back to a fixed default, and the path is appended
 * as is, so it must begin with a slash. A non-2xx status becomes an ApiException carrying the
 * parsed error body. I/O failures while opening the connection or during the exchange become a
 * network AuthException, and the finally block disconnects the connection.
 */
package app.vault

import app.crypto.CryptoUtil
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

@Suppress("TooGenericExceptionThrown")
internal class ApiGetRequest(private val path: String, private val token: String) {
    suspend operator fun invoke(): ByteArray {
        val conn = try {
            val url = URL(System.getProperty("veloda.api", "https://api.example") + path)
            url.openConnection() as HttpURLConnection
        } catch (_: java.io.IOException) {
            throw AuthException(ErrorKind.NETWORK, 0L)
        }
        return try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 20_000
            conn.useCaches = false
            conn.setRequestProperty("Authorization", "Bearer $token")
            val code = conn.responseCode
            if (code !in 200..299) {
                val text = conn.errorStream?.use {
                    it.bufferedReader(Charsets.UTF_8).readText()
                } ?: ""
                // An absent or non-JSON error body gives an empty object, so the error code falls
                // back to "server".
                val json = try { JSONObject(text) } catch (_: JSONException) { JSONObject() }
                throw ApiException(code, json.optString("error", "server"), json)
            }
            // Cap the response size so an oversized body can't exhaust memory.
            val bytes = conn.inputStream.use { stream ->
                val out = java.io.ByteArrayOutputStream()
                val buf = ByteArray(16384)
                while (true) {
                    val n = stream.read(buf)
                    if (n < 0) {
                        // The shared read buffer is zeroed once the stream ends, before the
                        // collected bytes are returned.
                        CryptoUtil.wipeBytes(buf)
                        break
                    }
                    out.write(buf, 0, n)
                    // The limit is 5,242,880 + 4,096 = 5,246,976 bytes. It is checked after each
                    // write, so up to one 16,384-byte read past the limit is buffered before the
                    // 413 is raised.
                    if (out.size() > 5 * 1024 * 1024 + 4 * 1024) {
                        CryptoUtil.wipeBytes(buf, out.toByteArray())
                        throw ApiException(413, "too_large", JSONObject())
                    }
                }
                out.toByteArray()
            }
            bytes
        } catch (_: java.io.IOException) {
            throw AuthException(ErrorKind.NETWORK, 0L)
        } finally {
            conn.disconnect()
        }
    }
}

/*
 * Sends a request with any method, an optional bearer token and an optional body, and returns the
 * response parsed as JSON. All headers and the body are set before responseCode is read, because
 * reading it starts the exchange. A body is streamed with a fixed length equal to its byte count.
 * Success and error responses are read the same way, and a body that does not parse becomes an
 * empty object. Non-2xx statuses raise ApiException, and I/O failures raise a network
 * AuthException.
 */
package app.vault

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

@Suppress("TooGenericExceptionThrown")
internal class ApiRequest(
    private val path: String,
    private val method: String,
    private val token: String?,
    private val body: ByteArray?,
    private val contentType: String
) {
    @Suppress("TooGenericExceptionThrown")
    suspend operator fun invoke(): JSONObject {
        val conn = try {
            val url = URL(System.getProperty("veloda.api", "https://api.example") + path)
            url.openConnection() as HttpURLConnection
        } catch (_: java.io.IOException) {
            throw AuthException(ErrorKind.NETWORK, 0L)
        }
        return try {
            conn.apply {
                requestMethod = method
                connectTimeout = 10_000
                readTimeout = 20_000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                // With a null token, no Authorization header is sent.
                if (token != null) setRequestProperty("Authorization", "Bearer $token")
            }
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", contentType)
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            val code = conn.responseCode
            // errorStream can be null, in which case the text is empty and the result is an empty
            // object.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.use {
                it.bufferedReader(Charsets.UTF_8).readText()
            } ?: ""
            val json = try { JSONObject(text) } catch (_: JSONException) { JSONObject() }
            if (code !in 200..299) throw ApiException(code, json.optString("error", "server"), json)
            json
        } catch (_: java.io.IOException) {
            throw AuthException(ErrorKind.NETWORK, 0L)
        } finally {
            conn.disconnect()
        }
    }
}

/*
 * Polls and deletes device-handoff records on a relay. awaitHandoff fetches one handoff
 * repeatedly, decodes three base64url fields into HandoffKeys, and returns once the caller's check
 * accepts them; the delete calls ignore any failure, and cancelHandoff launches a delete without
 * waiting for it.
 */
package app.vault

import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Relay helpers for device handoff.
 */
internal object RelayApi {

  /**
   * SupervisorJob keeps one failed launch from cancelling the whole scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /**
   * Returns null when the field is missing or JSON null, or when its text is not valid URL-safe
   * base64.
   */
  internal fun decodeBase64Field(o: JSONObject, name: String): ByteArray? = if (o.isNull(name)) null else
    try { Base64.getUrlDecoder().decode(o.getString(name)) } catch (e: Throwable) { null }

  /** Deletes the handoff in the background without waiting for the outcome. */
  @JvmStatic fun cancelHandoff(id: String) {
    scope.launch { deleteHandoff(id) }
  }

  internal fun handoffPath(handoffId: String): String = "/v1/handoffs/$handoffId"

  /** Poll a handoff until [check] passes (else it expired); returns the keys. */
  suspend fun awaitHandoff(handoffId: String, check: (HandoffKeys) -> Boolean): HandoffKeys {
    // Three minutes from now; after that the poll ends with LINK_EXPIRED.
    val expiresAt = System.currentTimeMillis() + 180_000
    // Counts consecutive errors; each successful GET resets it to zero.
    var failures = 0
    while (System.currentTimeMillis() < expiresAt) {
      val r = try {
        val h = postJson("GET", handoffPath(handoffId)) as JSONObject
        failures = 0
        HandoffKeys(decodeBase64Field(h, "a"), decodeBase64Field(h, "k"), decodeBase64Field(h, "box")).takeIf(check)
      } catch (e: ApiException) {
        if (e.errorCode == "expired") throw VaultException(AuthError.LINK_EXPIRED, 0L)
        // not_found keeps polling without being counted; any other code aborts on the sixth error
        // in a row.
        if (e.errorCode != "not_found" && ++failures >= 6) throw e.toError()
        null
      } catch (e: VaultException) {
        // Only network failures are retried, under the same six-in-a-row limit.
        if (e.failure != AuthError.NETWORK || ++failures >= 6) throw e
        null
      }
      if (r != null) return r
      delay(1500)
    }
    throw VaultException(AuthError.LINK_EXPIRED, 0L)
  }

  /** Runs [block], rethrowing relay API errors in their converted form. */
  suspend fun runBlock(block: suspend () -> Any?) {
    try { block() } catch (e: ApiException) { throw e.toError() }
  }

  suspend fun deleteHandoff(handoffId: String) {
    runCatching { instance.sendAuthenticated("DELETE", handoffPath(handoffId), null) }
  }

  suspend fun deleteAllHandoffs() {
    runCatching { instance.sendAuthenticated("DELETE", "/v1/handoffs", null) }
  }
}

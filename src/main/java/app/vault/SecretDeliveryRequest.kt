/*
 * Sends a base64url-encoded payload to a subpath of the relay handoff path. caseIndex 0 posts it
 * as "k" to /answer via postJson. Any other value sends it as "box" to /deliver as an
 * authenticated request. Both branches return Unit.
 */
package app.vault

import app.crypto.CryptoUtil
import org.json.JSONObject
import util.PathJoiner

internal class SecretDeliveryRequest(
    val caseIndex: Int,
    val pathSegment: String,
    val payload: ByteArray,
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            postJson(
                "POST",
                PathJoiner.join(RelayApi.handoffPath(pathSegment), "/answer"),
                JSONObject().put("k", CryptoUtil.encodeBase64Url(payload)),
            )
            Unit
        }
        else -> {
            ApiService.instance.sendAuthenticated(
                "POST",
                PathJoiner.join(RelayApi.handoffPath(pathSegment), "/deliver"),
                JSONObject().put("box", CryptoUtil.encodeBase64Url(payload)),
            )
            Unit
        }
    }
}

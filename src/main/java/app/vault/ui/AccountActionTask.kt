/*
 * Turns a numeric kind and an untyped value into one account request on the shared
 * VaultRepository, and AccountActionTask holds both so the request can run later as a plain
 * suspend function.
 */
package app.vault.ui

import app.crypto.WipeableSecret
import app.vault.EmergencyAction
import app.vault.UserRef
import app.vault.VaultRepository
import app.vault.value
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The value's type must match the kind (a UserRef for 0 and 1, a WipeableSecret otherwise) or the
 * cast throws; only the delete branch returns the repository's result.
 */
internal suspend fun accountAction(kind: Int, value: Any): Any? = when (kind) {
    0 -> {
        VaultRepository.instance.approveUser((value as UserRef).id)
        Unit
    }
    1 -> {
        VaultRepository.instance.runRequest(EmergencyAction(2, null, (value as UserRef).id))
        Unit
    }
    else -> VaultRepository.instance.sendAuthenticated(
        "POST", "/v1/account/delete",
        JSONObject().put("authSecret", (value as WipeableSecret).value),
    )
}

/** The request form of [accountAction], as SyncStarter and VaultRepository hand it on. */
internal class AccountActionTask(private val value: Any, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = accountAction(kind, value)
}

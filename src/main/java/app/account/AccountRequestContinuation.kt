/*
 * Runs a floating action mode on a view until its result completes, and wraps a few vault calls: a
 * sync fetch, a reset start, an auth-secret step and an account unlock through a contact approval.
 * runActionSession starts the mode on the view's thread, waits on the result holder, then tears
 * everything down. unlockFromState publishes a value update on the holder only while its block
 * runs.
 */
package app.account

import android.os.Looper
import android.view.ActionMode
import app.crypto.KeyDerivation
import app.crypto.WipeableSecret
import app.vault.ApiService
import app.vault.EmergencyContactApprove
import app.vault.postJson
import app.vault.ScopeHandle
import app.vault.SelectionState
import app.vault.ValueUpdate
import app.vault.authSecret
import app.vault.ui.ContactHolder2
import app.vault.ui.ContactHolder2 as LoadedContactHolder
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The callback's two setter lambdas differ only by their index, 0 or 1.
 */
internal suspend fun runActionSession(session: ActionSession, scope: ScopeHandle) {
    val releasable = session.releasable
    val view = session.view
    val resultHolder = ResultHolder()
    var actionCallback = ActionCallback(
        resultHolder,
        ActionSetterLambda(session, scope, 0),
        ActionSetterLambda(session, scope, 1),
        view
    )
    // The session may replace the callback with its own.
    session.callback?.invoke(actionCallback)?.let { actionCallback = it }
    // A view with no handler gives a null looper, so this branch is taken and the start is posted.
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from there.
        val actionRunnable = session.runnable
            ?: ActionRunnable(session, actionCallback, resultHolder, 0).also { session.runnable = it }
        view.post(actionRunnable)
    } else {
        // If startActionMode returns null, the releasable is closed and the function returns
        // without waiting.
        session.actionMode = view.startActionMode(ActionModeCallback(actionCallback), ActionMode.TYPE_FLOATING)
            ?: run {
                releasable.close()
                return
            }
    }
    // A failure is caught rather than thrown at once, so cleanup still runs and the failure is
    // rethrown afterwards.
    val result2 = try {
        resultHolder.completion.await()
        null
    } catch (e: Throwable) {
        e
    }
    releasable.close()
    session.actionMode?.finish()
    session.runnable?.let { view.removeCallbacks(it) }
    session.actionMode = null
    if (result2 != null) {
        throw result2
    }
}

/**
 * For example, since = 0 requests "/v1/emergency/owners/<ownerId>/sync?since=0".
 */
internal suspend fun fetchSyncState(ownerId: String, since: Long): JSONObject {
    val obj = ApiService.send(
        "GET",
        "/v1/emergency/owners/$ownerId/sync?since=" + since,
        null
    )
    return obj
}

/**
 * The email is normalized by KeyDerivation before it is sent.
 */
internal suspend fun startReset(email: String, lang: String): Any? {
    return postJson(
        "POST",
        "/v1/reset/start",
        JSONObject().put("email", KeyDerivation.normalizeEmail(email)).put("lang", lang)
    )
}

internal suspend fun approveContact(step: suspend (String) -> Any?, key: WipeableSecret): Any? {
    return step(key.authSecret)
}

internal suspend fun unlockFromState(state: SelectionState, value: ValueUpdate) {
    val holder = state.holder
    try {
        holder.value = value
        value.block.await()
    } finally {
        // Clearing the value in finally leaves the holder empty even when the await throws or is
        // cancelled.
        holder.value = null
    }
}

internal suspend fun unlockAccount(contact: ContactHolder2, password: String) {
    val contactId = (contact as LoadedContactHolder).contact.id
    // The password is passed to unlockVault as a char array.
    val chars = password.toCharArray()
    ApiService.unlockVault(chars, EmergencyContactApprove(contactId, null))
}

/** The request AuthSubmitAction starts: unlocks the contact's account with the typed password. */
internal class AccountRequestContinuation(
    private val contact: ContactHolder2,
    private val password: String,
    completion: Continuation<*>?,
    mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        unlockAccount(contact, password)
    }
}

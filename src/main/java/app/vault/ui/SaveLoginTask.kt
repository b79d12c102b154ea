package app.vault.ui

import androidx.compose.runtime.MutableState
import app.vault.BillingRequest
import app.vault.DisableMfaJob
import app.vault.VaultRepository
import kotlin.coroutines.Continuation

/**
 * Mode 0 sends a [BillingRequest] built from the two strings and the value of [siteField], then sets [question] to true.
 * Mode 1 unlocks the vault with the text of [siteField], clears both inputs and hands the other two states on.
 */
internal class SaveLoginTask : suspend () -> Unit {
    /**
     * Picks the branch in invoke: the constructor taking four states sets 1, the one taking two
     * strings sets 0.
     */
    private val mode: Int
    private val siteField: MutableState<Any?>
    private val question: MutableState<Any?>
    /**
     * Holds a String in mode 0 and a MutableState in mode 1, and so does password, which is why
     * invoke casts both by mode.
     */
    private val progressDialog: Any?
    private val password: Any?

    constructor(
        siteField: MutableState<Any?>,
        question: MutableState<Any?>,
        progressDialog: MutableState<Any?>,
        password: MutableState<Any?>,
    ) {
        mode = 1
        this.siteField = siteField
        this.question = question
        this.progressDialog = progressDialog
        this.password = password
    }

    constructor(
        progressDialog: String,
        password: String?,
        siteField: MutableState<Any?>,
        question: MutableState<Any?>,
    ) {
        mode = 0
        this.progressDialog = progressDialog
        this.password = password
        this.siteField = siteField
        this.question = question
    }

    /** The form DialogAction starts; the trailing continuation is unused. */
    constructor(progressDialog: String, password: String?, siteField: MutableState<Any?>, question: MutableState<Any?>,
        completion: Continuation<*>?) : this(progressDialog, password, siteField, question)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 needs siteField to hold a String and password to be non-null. Otherwise
                // the cast or !! throws before question is set.
                VaultRepository.runRequest(
                    BillingRequest(progressDialog as String, siteField.value as String, (password as String?)!!, null, 1)
                )
                question.value = true
            }
            else -> {
                // siteField and question are read before they are cleared. Clearing them first
                // would pass empty strings to unlockVault.
                val chars = (siteField.value as String).toCharArray()
                VaultRepository.unlockVault(chars, DisableMfaJob(question.value as String, null))
                // Runs only after unlockVault returns, so a throwing unlock leaves both inputs as
                // typed.
                siteField.value = ""
                question.value = ""
                awaitStateUpdate(progressDialog as MutableState<Any?>, password as MutableState<Any?>)
            }
        }
    }
}

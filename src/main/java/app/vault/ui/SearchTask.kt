/*
 * Performs one two-factor step chosen by mode. It sends the entered code to VaultRepository,
 * stores the result in query or darkMode, clears the inputs, and moves codesResult to the next
 * MfaStep.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.vault.VaultRepository

/**
 * Mode 0 enables two-factor login and shows the returned codes, mode 1 starts the setup,
 * any other mode verifies the entered code and shows the returned codes.
 */
internal class SearchTask(
    private val code: MutableState<String>,
    private val query: MutableState<Any?>,
    private val darkMode: MutableState<Any?>,
    private val codesResult: MutableState<MfaStep>,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val chars = code.value.toCharArray()
                // query must hold a String here, or this cast throws.
                val value = query.value as String
                darkMode.value = VaultRepository.enableMfa(value, chars)
                // Inputs are cleared only after the repository call returns, so a failed call
                // keeps them.
                code.value = ""
                query.value = ""
                codesResult.value = MfaStep.CODES
            }
            1 -> {
                val chars = code.value.toCharArray()
                // The setup result is kept in query, where mode 0 later reads it as a String.
                query.value = VaultRepository.beginMfaSetup(chars)
                code.value = ""
                darkMode.value = ""
                codesResult.value = MfaStep.SETUP
            }
            else -> {
                val value = code.value
                query.value = VaultRepository.verifyMfaCode(value)
                code.value = ""
                // The result goes to query and darkMode is reset to null, the reverse of mode 0.
                darkMode.value = null
                codesResult.value = MfaStep.CODES
            }
        }
    }
}

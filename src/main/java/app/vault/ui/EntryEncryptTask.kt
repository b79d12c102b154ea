/*
 * Unlocks the vault with the typed password while adding an emergency contact for the given user,
 * then clears the saving flag; EntryEncryptTask keeps the arguments so the call can start later.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.crypto.KeyDerivation
import app.vault.EmergencyContactAdd
import app.vault.VaultRepository
import kotlin.coroutines.Continuation

internal suspend fun encryptEntry(
    email: String,
    userId: Int,
    password: String,
    isSaving: MutableState<Boolean>,
) {
    // The email is normalized before it goes into the contact request.
    VaultRepository.instance.unlockVault(
        password.toCharArray(),
        EmergencyContactAdd(userId, null, KeyDerivation.normalizeEmail(email)),
    )
    // Reached only when unlockVault returns normally; if it throws, the flag stays true.
    isSaving.value = false
}

/** The request ScreenContentLambda starts for [encryptEntry]. */
internal class EntryEncryptTask(
    private val email: String,
    private val userId: Int,
    private val password: String,
    private val isSaving: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        encryptEntry(email, userId, password, isSaving)
    }
}

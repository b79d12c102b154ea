/*
 * Runs PasswordHashTask over the repository and password on Dispatchers.Default and writes the
 * outcome to state. Loaded items go through applyImportResult, while a null result keeps the
 * encoded bytes.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultListLoader(
    private val repository: VaultItemState,
    private val password: CharArray,
    private val state: MutableState<VaultUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The password is passed as the same CharArray and is not copied here.
        val loaded = withContext(Dispatchers.Default,
            PasswordHashTask(repository as EncodedBytesHolder, password, null) as suspend CoroutineScope.() -> List<VaultItem>?)
        // A wrong password shows the same file again, marked.
        if (loaded == null) state.value = EncodedBytesHolder(repository.bytes, true)
        else applyImportResult(state, loaded, false, emptyList())
    }
}

package app.vault.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultListLoader(
    private val repository: VaultItemState,
    private val password: CharArray,
    private val state: MutableState<VaultUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = withContext(Dispatchers.Default, VaultUnlockTask(repository, password))
        // A null result assumes repository is a VaultEmpty, and any other type makes this cast
        // throw ClassCastException.
        if (loaded == null) state.value = VaultEmpty((repository as VaultEmpty).vault, true)
        else applyLoadedItems(state, loaded, false, emptyList())
    }
}

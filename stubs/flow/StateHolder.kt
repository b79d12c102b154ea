// Invented name of a MutableStateFlow holder (kotlinx.coroutines.flow.MutableStateFlow, obfuscated w3.E_2); StateHolders.of(value) makes one.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder<T> : w3.E_2<T>

object StateHolders {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun <T> of(value: T): StateHolder<T> = object : StateHolder<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}

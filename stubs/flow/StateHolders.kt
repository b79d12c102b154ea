// Invented name of kotlinx.coroutines.flow.StateFlowKt; of(value) is MutableStateFlow(value).
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object StateHolders {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun <T> of(value: T): StateHolder<T> = object : StateHolder<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}

// Obfuscated name of kotlinx.coroutines.flow.StateFlowKt; b(value) is MutableStateFlow(value).
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * b delegates to a real MutableStateFlow.
 */
object u_2 {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun <T> b(value: T): E_2<T> = object : E_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}

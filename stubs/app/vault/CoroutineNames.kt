// Stands in for obfuscated member names of kotlinx.coroutines: SendChannel.trySend (v) and MutableSharedFlow.tryEmit (q).
package app.vault

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

internal fun <E> SendChannel<E>.v(element: E) = trySend(element)

internal fun <T> MutableSharedFlow<T>.q(value: T) = tryEmit(value)

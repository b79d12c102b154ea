package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Stands in for Jetpack Compose's ProduceStateScope under its real name: the produced state, in the producer's coroutine. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

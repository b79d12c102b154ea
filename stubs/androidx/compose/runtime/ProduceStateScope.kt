package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Stands in for Jetpack Compose's ProduceStateScope and produceState under their real names: the produced state, in the producer's coroutine. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/** produceState(initialValue, key1, producer): a state remembered in this slot; producer sets it in a coroutine of the composition (LaunchedEffect(key1)). */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit, composer: e0.s_2): State<T> {
    var state = composer.K()
    if (state === e0.n_2.a) {
        state = e0.b_2.p(initialValue)
        composer.f0(state)
    }
    val produced = state as MutableState<T>
    val effect: suspend CoroutineScope.() -> Unit = { ProducedState(produced, coroutineContext).producer() }
    e0.b_2.e(composer, effect as (Any?, Any?) -> Any?, key1)
    return produced
}

private class ProducedState<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
}

package app.vault.ui

import app.vault.MfaStatus as AuthReport
import app.vault.VaultRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ReceiptStateLoader() : h3.c_2<Continuation<in Unit>, Any?>, Function2<Any?, Any?, Any?> {
    /** The call a Java caller started this with; runs when the loader is invoked as a suspend block. */
    private var call: (suspend () -> Unit)? = null

    /** The form the Java callers start with two states: [awaitUpdate]; the continuation is unused. */
    constructor(source: MutableState<Boolean>, target: MutableState<AuthReport?>, completion: Continuation<*>?, kind: Int) :
        this() { call = { awaitUpdate(source, target) } }

    /** The form StartupAction starts: [loadReport]. */
    constructor(target: MutableState<AuthReport?>, completion: Continuation<*>?, kind: Int) : this() { call = { loadReport(target) } }

    override fun h(p1: Continuation<in Unit>): Any? = call!!.startCoroutineUninterceptedOrReturn(p1)

    /** The same call as a coroutine body (scope, continuation), for launchers that start it in a scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = h(completion as Continuation<in Unit>)

    suspend fun awaitUpdate(source: MutableState<Boolean>, target: MutableState<AuthReport?>) {
        awaitStateUpdate(source, target)
    }

    suspend fun loadReport(target: MutableState<AuthReport?>) {
        // An exception from the fetch propagates and leaves target unchanged.
        target.value = VaultRepository.instance.fetchAuthReport()
    }
}

/** After a change of two-step sign-in: closes the dialog [source] shows and reloads the status into [target]. */
internal suspend fun awaitStateUpdate(source: MutableState<in Boolean>, target: MutableState<in AuthReport?>) {
    source.value = false
    target.value = VaultRepository.instance.fetchAuthReport()
}

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Starts a text input session for a node (FlowLauncher.launch): runs its body; parent is the enclosing session. */
internal object FlowRunner {
    suspend fun start(node: P0.q0_2, parent: FlowLauncher?, body: LaunchBody): Any? = body.run()
}

/** A session's body: the compiled suspend block (receiver, continuation), run with its launcher as receiver. */
class LaunchBody(private val block: (Any?, Any?) -> Any?, private val launcher: FlowLauncher, completion: Continuation<*>?) {
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> block(launcher, continuation) }
}

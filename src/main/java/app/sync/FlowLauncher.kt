/*
 * Builds a scope from the RequestLauncher and starts a LaunchBody holding the callback through
 * FlowRunner, passing the parent.
 */
package app.sync

import P0.q0_2
import app.vault.ui.RequestLauncher
import e0.b_2
import e0.j0_2

class FlowLauncher(
    k: RequestLauncher,
    val parent: FlowLauncher?,
) {

    val scope: j0_2 = b_2.p(k)

    suspend fun launch(q0: q0_2, e: (Any?, Any?) -> Any?) {
        val body = LaunchBody(e, this, null)
        FlowRunner.start(q0, parent, body)
    }
}

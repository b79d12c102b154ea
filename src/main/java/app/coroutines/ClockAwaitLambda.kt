/*
 * Wraps snapshot.c in a w0.b_2 and hands it, with callbacks, to delegate; scope goes unused.
 */
package app.coroutines

class ClockAwaitLambda(
    val delegate: suspend (C0_2, w0.b_2) -> Unit,
    val callbacks: C0_2,
    val snapshot: J0.u_2
) : suspend (t3.w_2) -> Unit {

    override suspend fun invoke(scope: t3.w_2) {
        val position = w0.b_2(snapshot.c)
        delegate(callbacks, position)
    }
}

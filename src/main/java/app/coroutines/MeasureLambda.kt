/*
 * Stores o_2.M0(host, context) in owner.e, then hands owner.a a DispatchLambda for the incoming
 * value and an l_2 finisher.
 */
package app.coroutines

class MeasureLambda(
    val owner: K1_2,
    val host: o_2,
    val context: f_2,
    val flow: t3.Z
) : suspend (c1_2) -> Unit {

    override suspend fun invoke(value: c1_2) {
        val offset = o_2.M0(host, context)
        owner.e = offset
        val update = DispatchLambda(host, owner, flow, value)
        val finish = l_2(host, owner, context, 0)
        owner.a(update, finish)
    }
}

package app.coroutines

class FrameDelayLambda(
    val startState: J0.u_2
) : suspend (J0.G_2) -> J0.u_2 {

    override suspend fun invoke(scope: J0.G_2): J0.u_2 {
        // scope.f() runs before any change is awaited.
        scope.f()
        // changes earlier than 40 ms after the start state do not count
        val minTime = startState.b + 40L
        var change: J0.u_2
        do {
            // A start state at b = 1000 returns the first change with b of 1040 or more.
            change = G1.c(scope, 3) as J0.u_2
        } while (change.b < minTime)
        return change
    }
}

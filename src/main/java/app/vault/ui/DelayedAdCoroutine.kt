package app.vault.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits a short beat, then animates [dialogHost] to 1 over 420 ms. */
internal suspend fun CoroutineScope.DelayedAdCoroutine(
    dialogHost: Animatable<Float, AnimationVector1D>
) {
    // A 180 ms pause plus the 420 ms tween means the host reaches 1 about 600 ms after the call
    // starts.
    kotlinx.coroutines.delay(180)
    dialogHost.animateTo(1f, tween(durationMillis = 420, easing = FastOutSlowInEasing))
}

/** The effect ComposeComponents starts; runs the function of the same name. */
internal class DelayedAdCoroutine(
    private val dialogHost: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?
) : h3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun f(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { scope.DelayedAdCoroutine(dialogHost) }.startCoroutineUninterceptedOrReturn(continuation)
}

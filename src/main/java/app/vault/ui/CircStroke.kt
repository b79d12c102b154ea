package app.vault.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits until the disc has grown in, then widens the pulse ring [pulse] to 1 over 900 ms. */
internal suspend fun CoroutineScope.CircStroke(
    pulse: Animatable<Float, AnimationVector1D>
) {
    // DelayedAdCoroutine's disc reaches full size about 600 ms after the start.
    kotlinx.coroutines.delay(600)
    pulse.animateTo(1f, tween(durationMillis = 900, easing = LinearEasing))
}

/** The effect ComposeComponents starts; runs the function of the same name. */
internal class CircStroke(
    private val pulse: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?
) : h3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun f(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { scope.CircStroke(pulse) }.startCoroutineUninterceptedOrReturn(continuation)
}

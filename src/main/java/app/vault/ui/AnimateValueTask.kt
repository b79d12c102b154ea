/*
 * Animates the wrapped float to 1.0 with a spring of damping ratio 0.45 and stiffness 400, so it
 * overshoots before settling.
 */
package app.vault.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal class AnimateValueTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1.0f, spring(0.45f, 400.0f))
    }
}

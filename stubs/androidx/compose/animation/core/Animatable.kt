// Stands in for Compose's animation core (Animatable, specs, easings): animations end at once here, with no visible effect.
package androidx.compose.animation.core

/** A value that animates; here animateTo and snapTo set it at once. It is a state, so readers recompose. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = e0.j0_2(initialValue, e0.V_2.f)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()): Any? {
        state.value = targetValue
        return null
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}

open class AnimationVector

class AnimationVector1D : AnimationVector()

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: Int) : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing = Easing { it }

val LinearEasing: Easing = Easing { it }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

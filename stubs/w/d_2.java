package w;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import e0.s_2;

/** Stands in for Compose's animation functions (obfuscated name): nothing animates here, values stay where they start. */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** rememberInfiniteTransition(label) with defaults */
    public static H_2 l(int defaults, s_2 composer) {
        Object t = composer.K();
        if (!(t instanceof H_2)) {
            t = new H_2();
            composer.f0(t);
        }
        return (H_2) t;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static E_2 d(H_2 transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            s_2 composer, int changed, int defaults) {
        return new E_2(transition, initialValue, targetValue, null, spec instanceof D_2 ? (D_2) spec : null);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask */
    public static TweenSpec n(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with the defaults mask */
    public static InfiniteRepeatableSpec k(AnimationSpec animation, int defaults) {
        return new InfiniteRepeatableSpec(animation, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask */
    public static SpringSpec m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    /** the duration scale of a coroutine context: 1, as no context sets one here */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}

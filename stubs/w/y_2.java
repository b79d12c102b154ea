package w;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

/** Stands in for Compose's easing constants (obfuscated name): a LinearEasing, d FastOutSlowInEasing. */
public final class y_2 {
    public static final Easing a = AnimatableKt.getLinearEasing();
    public static final Easing d = AnimatableKt.getFastOutSlowInEasing();

    private y_2() {
    }
}

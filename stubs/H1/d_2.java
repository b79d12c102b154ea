package H1;

import android.widget.EdgeEffect;

/** Stands in for AndroidX Core's EdgeEffectCompat API 31 shims (obfuscated name): b getDistance, c onPullDistance. */
public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}

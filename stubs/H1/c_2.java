package H1;

import android.widget.EdgeEffect;

/** Stands in for AndroidX Core's EdgeEffectCompat shims before API 31 (obfuscated name): a onPull(delta, displacement). */
public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}

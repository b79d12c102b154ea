package w;

import e0.s_2;

/** Stands in for Compose's animate*AsState (obfuscated name): the state holds the target value at once. */
public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label) with defaults */
    public static e0.Y0_2 a(float targetValue, Object animationSpec, String label, s_2 composer, int changed, int defaults) {
        m1.f_2 value = new m1.f_2(targetValue);
        return () -> value;
    }
}

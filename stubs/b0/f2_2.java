package b0;

import e0.s_2;

/** Stands in for Material 3's progress indicators (obfuscated name): no view. */
public final class f2_2 {
    private f2_2() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, …, modifier) */
    public static void b(int a, int b, int changed, long color, long trackColor, s_2 composer, q0.r_2 modifier) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void c(kotlin.jvm.functions.Function0 progress, q0.r_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, s_2 composer, int changed, int defaults) {
    }

    /** CircularProgressIndicator(strokeWidth, …, modifier) */
    public static void d(float strokeWidth, int strokeCap, int changed, long color, long trackColor, s_2 composer,
            q0.r_2 modifier) {
    }
}

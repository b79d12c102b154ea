package a0;

import e0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Obfuscated name of a merged class: AndroidX's BackHandler, Compose's sp and Constraints (stand-ins), and kotlin.ranges.RangesKt (W until, S step, h and g coerceIn). */
public final class o_2 {
    private o_2() {
    }

    /** BackHandler(enabled, onBack) with defaults: back in the activity (T1.r_2) calls onBack while this stays composed. */
    public static void a(boolean enabled, Function0 onBack, s_2 composer, int changed, int defaults) {
        composer.backHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /** Int.sp as a packed TextUnit; sizes do nothing here. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** pack(value, unitType) as a TextUnit */
    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** until (kotlin.ranges.RangesKt) */
    public static n3.d_2 W(int from, int until) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, until);
        return new n3.d_2(r.getFirst(), r.getLast(), 1);
    }

    /** step (kotlin.ranges.RangesKt) */
    public static n3.b_2 S(n3.b_2 progression, int step) {
        kotlin.ranges.IntProgression p = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.d, progression.e, progression.f), step);
        return new n3.b_2(p.getFirst(), p.getLast(), p.getStep());
    }

    /** coerceIn(Float) (kotlin.ranges.RangesKt) */
    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int) (kotlin.ranges.RangesKt) */
    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Reader.readText() (kotlin.io.TextStreamsKt) */
    public static String L(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as m1.a_2 reads it */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return m1.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}

package a0;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Obfuscated name of a merged class; its range members are kotlin.ranges.RangesKt (W until, S step, h and g coerceIn). */
public final class o_2 {
    private o_2() {
    }

    /** from until to */
    public static n3.d_2 W(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new n3.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** progression step step */
    public static n3.b_2 S(n3.b_2 progression, int step) {
        IntProgression stepped = RangesKt.step(IntProgression.Companion.fromClosedRange(progression.d, progression.e, progression.f), step);
        return new n3.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** value.coerceIn(min, max) */
    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

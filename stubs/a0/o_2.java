// Stands in for an obfuscated name that R8 shares between kotlin.ranges.RangesKt (until, step here) and Compose helpers (not here).
package a0;

public final class o_2 {
    private o_2() {
    }

    /** progression step n */
    public static n3.b_2 S(n3.b_2 progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.d, progression.e, progression.f), step);
        return new n3.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** from until to */
    public static n3.d_2 W(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new n3.d_2(range.getFirst(), range.getLast(), 1);
    }
}

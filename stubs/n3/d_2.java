package n3;

/** Obfuscated name of kotlin.ranges.IntRange (first..last, the step given as 1). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}

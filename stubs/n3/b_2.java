package n3;

/** Obfuscated name of kotlin.ranges.IntProgression: d is first, e is last, f is step. */
public class b_2 {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}

package A;

/** Stands in for Compose Foundation's DefaultFlingBehavior (obfuscated name) over a decay spec; the scrolling views here fling on their own. */
public final class r_2 {
    public final w.v_2 a;

    public r_2(w.v_2 decaySpec) {
        this.a = decaySpec;
    }
}

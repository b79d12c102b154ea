package w0;

/** Stands in for Compose's Offset, boxed (obfuscated name): a is the packed x (high) and y (low). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}

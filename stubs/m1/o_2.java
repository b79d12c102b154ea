package m1;

/** Stands in for Compose's TextUnit (obfuscated name): a packed unit type and float value. */
public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** getValue(packed) */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

package w0;

/** Stands in for Compose's Size helpers (obfuscated name): c the smaller of the packed width and height. */
public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** a boxed Size: a the packed width and height */
    public long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** isEmpty(size): width or height not above zero */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}

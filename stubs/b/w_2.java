package b;

import e0.s_2;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's Dialog and Velocity packing (obfuscated name shared by them). */
public final class w_2 {
    private w_2() {
    }

    /** Dialog(onDismissRequest, properties, content): the content shows inline as a column; back dismisses it. */
    public static void I(Function0 onDismissRequest, p1.u_2 properties, Object content, s_2 composer, int changed) {
        s_2.Node n = new s_2.Node("box", null);
        n.policy = new D.t_2(null);
        composer.V(1360);
        if (properties == null || properties.a) composer.backHandler(true, onDismissRequest);
        composer.slot(n, 1, content, null);
        composer.p(false);
    }

    /** Velocity(x, y) packed in a long */
    public static long M(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size) of a packed offset and a packed size */
    public static w0.c_2 L(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new w0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

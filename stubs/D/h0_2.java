package D;

import e0.s_2;

/** Stands in for Jetpack Compose's RowKt (obfuscated name). */
public final class h0_2 {
    private h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static j0_2 a(Object horizontalArrangement, q0.i_2 verticalAlignment, s_2 composer, int changed) {
        return new j0_2(verticalAlignment);
    }
}

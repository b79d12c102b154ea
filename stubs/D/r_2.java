package D;

import e0.s_2;

/** Stands in for Jetpack Compose's ColumnKt (obfuscated name). */
public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static t_2 a(Object verticalArrangement, q0.h_2 horizontalAlignment, s_2 composer, int changed) {
        return new t_2(horizontalAlignment);
    }
}

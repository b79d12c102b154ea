package layouts;

/** Stands in for Jetpack Compose's ColumnKt and Spacer (invented name). */
public final class ColumnHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static D.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new D.t_2(horizontalAlignment);
    }

    /** Spacer(modifier): no view. */
    public static void spacer(Object composer, Object modifier) {
        D.c_2.c((e0.s_2) composer, (q0.r_2) modifier);
    }

    private ColumnHelper() {
    }
}

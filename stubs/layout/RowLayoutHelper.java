package layout;

/** Stands in for Jetpack Compose's ColumnKt and RowKt (invented name). */
public final class RowLayoutHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static D.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new D.t_2(horizontalAlignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static D.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new D.j0_2(verticalAlignment);
    }

    private RowLayoutHelper() {
    }
}

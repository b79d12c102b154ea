package layout;

/** Stands in for Jetpack Compose's ColumnKt (invented name). */
public final class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static D.t_2 measure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new D.t_2(horizontalAlignment);
    }

    private Columns() {
    }
}

package app.layout;

/** Stands in for Jetpack Compose's ColumnKt (invented name). */
public final class ColumnHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static D.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new D.t_2(horizontalAlignment);
    }

    private ColumnHelper() {
    }
}

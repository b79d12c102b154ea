package layout;

/** Stands in for Jetpack Compose's RowKt (invented name). */
public final class RowHelper {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static D.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new D.j0_2(verticalAlignment);
    }

    private RowHelper() {
    }
}

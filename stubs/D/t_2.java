package D;

/** Stands in for Jetpack Compose's ColumnMeasurePolicy (obfuscated name): children stack vertically. */
public final class t_2 extends N0.N_2 implements layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy,
        layout.ColumnPolicy {
    public t_2(Object alignment) {
        super(alignment);
    }
}

package D;

/** Stands in for Jetpack Compose's RowMeasurePolicy (obfuscated name): children stand side by side. */
public final class j0_2 extends N0.N_2 implements layout.RowMeasurePolicy, layouts.RowMeasurePolicy, layout.RowPolicy {
    public j0_2(Object alignment) {
        super(alignment);
    }
}

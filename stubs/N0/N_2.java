package N0;

/** Stands in for Jetpack Compose's MeasurePolicy (obfuscated name); here the box policy. */
public class N_2 implements layout.MeasurePolicy, layouts.MeasurePolicy, measure.LayoutPolicy {
    public final Object alignment;

    public N_2(Object alignment) {
        this.alignment = alignment;
    }
}

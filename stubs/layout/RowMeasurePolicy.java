package layout;

/** Stands in for Jetpack Compose's RowMeasurePolicy (invented name); D.j0_2 implements it. */
public interface RowMeasurePolicy {
}

package layout;

/** Stands in for Jetpack Compose's ColumnMeasurePolicy (invented name); D.t_2 implements it. */
public interface ColumnMeasurePolicy {
}

package layouts;

/** Stands in for Jetpack Compose's MeasurePolicy (invented name); N0.N_2 implements it. */
public interface MeasurePolicy {
}

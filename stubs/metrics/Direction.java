package metrics;

/** Stands in for Jetpack Compose's LayoutDirection (invented name). */
public enum Direction {
    Ltr, Rtl
}

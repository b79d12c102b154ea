package layouts;

/** Stands in for Jetpack Compose's ColumnScope (invented name); D.u_2 implements it. */
public interface ColumnScope {
}

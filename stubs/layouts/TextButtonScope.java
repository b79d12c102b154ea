package layouts;

/** Stands in for Jetpack Compose's RowScope (invented name); D.k0_2 implements it. */
public interface TextButtonScope {
}

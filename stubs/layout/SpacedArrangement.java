package layout;

/** Stands in for Jetpack Compose's Arrangement (invented name); D.M_2 implements it. */
public interface SpacedArrangement {
}

package x0;

/** Stands in for Jetpack Compose's Brush (obfuscated name). */
public abstract class z_2 {
}

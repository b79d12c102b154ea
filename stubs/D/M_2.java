package D;

/** Stands in for Jetpack Compose's Arrangement.Horizontal (obfuscated name). */
public interface M_2 extends layouts.VerticalArrangement, layout.SpacedArrangement {
}

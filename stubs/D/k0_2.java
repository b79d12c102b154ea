package D;

/** Stands in for Jetpack Compose's RowScope (obfuscated name). */
public interface k0_2 extends layouts.TextButtonScope {
}

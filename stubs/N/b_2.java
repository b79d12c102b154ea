package N;

/** Stands in for Compose Foundation's text context-menu component (obfuscated name), the base of the menu's items and separator. */
public abstract class b_2 {
}

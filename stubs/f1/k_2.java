package f1;

/** Stands in for Compose's ImeOptions (obfuscated name): the keyboard options of a text field. */
public final class k_2 {
}

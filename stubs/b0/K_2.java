package b0;

/** Stands in for Material 3's CardColors (obfuscated name); colours do nothing here. */
public final class K_2 {
}

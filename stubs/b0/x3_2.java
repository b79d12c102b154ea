package b0;

/** Stands in for Material 3's TextFieldColors (obfuscated name); colours do nothing here. */
public final class x3_2 {
}

package K1;

/** Stands in for AndroidX Credentials' FrameworkClassParsingException (obfuscated name). */
public final class a_2 extends Exception {
}

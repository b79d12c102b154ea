package Q0;

/** Stands in for Compose's SoftwareKeyboardController (obfuscated name). */
public interface W0_2 {
}

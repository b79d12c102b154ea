package v0;

/** Stands in for Compose's FocusManager (obfuscated name). */
public interface i_2 {
}

package l1;

/** Stands in for Compose's TextFieldValue (obfuscated name). */
public class j {
}

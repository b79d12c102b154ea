package V;

/** Stands in for Compose's TextFieldSelectionManager (obfuscated name); the views select text themselves here. */
public class E0_2 {
}

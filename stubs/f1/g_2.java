package f1;

/** Stands in for Compose's EditCommand (obfuscated name); the text fields here edit their views directly. */
public interface g_2 {
}

package V;

/** Stands in for Compose's selection context-menu state (obfuscated name). */
public class n_2 {
}

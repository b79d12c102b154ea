package q0;

/** Stands in for a Compose Modifier element type (obfuscated name) that a context-menu area takes. */
public interface e_2 extends r_2 {
}

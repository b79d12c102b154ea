package Q;

/** Stands in for Compose Foundation's text context-menu node (obfuscated name); q (from the node) whether it is attached. */
public class h_2 extends q0.q_2 {
}

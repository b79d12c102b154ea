package a0;

/** Stands in for a Compose Foundation node that is drawn again on a change (obfuscated name). */
public class b_2 extends q0.q_2 {
}

package a0;

/** Stands in for a Compose Foundation node with an on/off state (obfuscated name): m the state. */
public class a_2 extends q0.q_2 {
    public final e0.j0_2 m = e0.b_2.p(Boolean.FALSE);
}

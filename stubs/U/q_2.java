package U;

/** Stands in for a second Compose Foundation text-field node (obfuscated name): C_3 the state it holds until it is reset. */
public class q_2 extends q0.q_2 {
    public Object C_3;
}

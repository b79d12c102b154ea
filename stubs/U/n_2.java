package U;

/** Stands in for a Compose Foundation text-field node (obfuscated name): E the state it holds until it is reset. */
public class n_2 extends q0.q_2 {
    public Object E;
}

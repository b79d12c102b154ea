package P0;

/** Stands in for Compose's NodeChain (obfuscated name): e the tail node, f the head node. */
public class f0_2 {
    public q0.q_2 e;
    public q0.q_2 f;
}

package P0;

/** Stands in for Compose's DelegatingNode (obfuscated name); s is its first delegate. */
public abstract class m_2 extends q0.q_2 {
    public q0.q_2 s;
}

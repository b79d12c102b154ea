package q0;

/**
 * Stands in for Compose's Modifier.Node (obfuscated name): d is the node itself, f its kind set, g
 * the kinds of its children, h its parent, i its child, q whether it is attached. The views here hold no node chains.
 */
public abstract class q_2 {
    public q_2 d = this;
    public int f;
    public int g;
    public q_2 h;
    public q_2 i;
    public boolean q;
}

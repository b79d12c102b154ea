package X0;

/** Stands in for Compose's SemanticsNode (obfuscated name): c is its layout node, g its id. */
public class p_2 {
    public final P0.I_2 c;
    public final int g;

    public p_2(P0.I_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}

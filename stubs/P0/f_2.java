package P0;

/** Stands in for Compose's DelegatableNode helpers (obfuscated name). */
public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode(): no node is attached to a layout node here. */
    public static I_2 x(q0.q_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}

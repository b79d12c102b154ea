package node;

/** Stands in for Jetpack Compose's ComposeUiNode (invented name); companion is P0.j.a. */
public final class ComposeUiNode {
    public static final P0.j companion = P0.j.a;
    public static final P0.j Companion = P0.j.a;

    private ComposeUiNode() {
    }
}

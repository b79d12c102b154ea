package node;

/** Stands in for Jetpack Compose's ComposeUiNode (invented name); Companion is P0.j.a. */
public final class UiNode {
    public static final P0.j Companion = P0.j.a;

    private UiNode() {
    }
}

package node;

/** Stands in for Jetpack Compose's ComposeUiNode.Companion (invented name): the node constructor and setters, over P0.i_2's. */
public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory(null);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(P0.i_2.f);
    public static final NodeSetter setLocalMap = new NodeSetter(P0.i_2.e);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(P0.i_2.g);
    public static final NodeSetter setModifier = new NodeSetter(P0.i_2.d);

    private UiNodeOps() {
    }
}

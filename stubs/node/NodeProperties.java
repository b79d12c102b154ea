package node;

/** Stands in for Jetpack Compose's ComposeUiNode.Companion (invented name): the node constructor and setters, over P0.i_2's. */
public final class NodeProperties {
    public static final NodeConstructor constructorKey = new NodeConstructor(null);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(P0.i_2.f);
    public static final NodeSetter setDensity = new NodeSetter(P0.i_2.e);
    public static final NodeSetter setModifier = new NodeSetter(P0.i_2.d);
    public static final NodeSetter nodeFactory = new NodeSetter(P0.i_2.g);

    private NodeProperties() {
    }
}

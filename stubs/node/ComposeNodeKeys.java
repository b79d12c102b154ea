package node;

/** Stands in for Jetpack Compose's ComposeUiNode.Companion (invented name): the node constructor and setters, over P0.i_2's. */
public final class ComposeNodeKeys {
    /**
     * Built with a null setter, unlike Compose, whose Constructor creates a layout node.
     */
    public static final ComposeIdHolder constructor = new ComposeIdHolder(null);
    public static final ComposeIdHolder nodeConstructor = constructor;
    public static final ComposeNodeFactory setLocalMap = new ComposeNodeFactory(P0.i_2.e);
    public static final ComposeNodeFactory setCompoundHash = new ComposeNodeFactory(P0.i_2.g);
    public static final ComposeNodeFactory setMeasurePolicy = new ComposeNodeFactory(P0.i_2.f);
    public static final ComposeNodeFactory setLocals = new ComposeNodeFactory(P0.i_2.e);
    public static final ComposeNodeFactory setCompositionLocalMap = new ComposeNodeFactory(P0.i_2.e);
    public static final ComposeNodeFactory setModifier = new ComposeNodeFactory(P0.i_2.d);
    public static final ComposeNodeFactory setKeyHash = new ComposeNodeFactory(P0.i_2.g);
    public static final ComposeNodeFactory setCompositeKeyHash = new ComposeNodeFactory(P0.i_2.g);

    private ComposeNodeKeys() {
    }
}

package app.compose.node;

/** Stands in for Jetpack Compose's ComposeUiNode.Companion (invented name): the node constructor and setters, over P0.i_2's. */
public final class ComposeNodeKeys {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(null);
    public static final ComposeNodeFactory setMeasurePolicy = new ComposeNodeFactory(P0.i_2.f);
    public static final ComposeNodeFactory setCompositionLocalMap = new ComposeNodeFactory(P0.i_2.e);
    public static final ComposeNodeFactory setModifier = new ComposeNodeFactory(P0.i_2.d);
    public static final ComposeIdHolder setCompositeKeyHash = new ComposeIdHolder(P0.i_2.g);

    private ComposeNodeKeys() {
    }
}

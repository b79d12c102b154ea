package P0;

/** Stands in for Jetpack Compose's ComposeUiNode.Companion (obfuscated name): the node constructor and setters. */
public final class i_2 {
    /** Constructor */
    public static final h_2 b = new h_2();
    /** SetModifier */
    public static final g_2 d = new g_2('d');
    /** SetResolvedCompositionLocals */
    public static final g_2 e = new g_2('e');
    /** SetMeasurePolicy */
    public static final g_2 f = new g_2('f');
    /** SetCompositeKeyHash */
    public static final g_2 g = new g_2('g');

    private i_2() {
    }
}

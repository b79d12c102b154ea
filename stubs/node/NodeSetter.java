package node;

import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's ComposeUiNode constructor and setters (invented name); see app.compose.node.ComposeNodeFactory. */
public class NodeSetter extends app.compose.node.ComposeNodeFactory {
    public NodeSetter(Function2 setter) {
        super(setter);
    }
}

package node;

import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's ComposeUiNode constructor and setters (invented name); see app.compose.node.ComposeNodeFactory. */
public class ComposeIdHolder extends app.compose.node.ComposeNodeFactory {
    public ComposeIdHolder(Function2 setter) {
        super(setter);
    }
}

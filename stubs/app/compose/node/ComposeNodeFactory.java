package app.compose.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Jetpack Compose's ComposeUiNode constructor and setters (invented name): a setter
 * (node, value) handing on to P0.i_2's, or the constructor (no setter; the composer makes its own
 * nodes). The other invented names of node keys extend it.
 */
public class ComposeNodeFactory implements Function2 {
    private final Function2 setter;

    public ComposeNodeFactory(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter == null ? Unit.INSTANCE : setter.invoke(node, value);
    }
}

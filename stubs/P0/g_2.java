package P0;

import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's ComposeUiNode setters (obfuscated name): (node, value) for one property. */
public final class g_2 implements Function2 {
    private final char property;

    g_2(char property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        s_2.Node n = (s_2.Node) node;
        if (property == 'f') n.policy = value;
        if (property == 'd') n.modifier = value;
        return Unit.INSTANCE;
    }
}

package e0;

import java.util.Map;

/** Stands in for Jetpack Compose's PersistentCompositionLocalMap (obfuscated name). */
public final class p0_2 implements runtime.CompositionContext, runtime.LocalValues,
        app.compose.runtime.CompositionContext {
    public final Map<Object, Object> values;

    p0_2(Map<Object, Object> values) {
        this.values = values;
    }
}

package e0;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's ComposerImpl (readable name in the obfuscated package): the runtime class of the composer e0.s_2. */
public final class ComposerImpl extends s_2 {
    public ComposerImpl(Function2 content, Function1 renderer, Map<Object, Object> locals) {
        super(content, renderer, locals);
    }
}

package runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Jetpack Compose's CompositionLocal (invented name) over e0.Z0_2. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

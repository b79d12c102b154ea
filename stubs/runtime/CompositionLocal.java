package runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Jetpack Compose's CompositionLocal (invented name) over e0.Z0_2. */
public class CompositionLocal extends e0.Z0_2 {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

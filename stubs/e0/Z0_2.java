package e0;

import kotlin.jvm.functions.Function0;

/** Stands in for Jetpack Compose's StaticProvidableCompositionLocal (obfuscated name). */
public class Z0_2 extends C_2 {
    public Z0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

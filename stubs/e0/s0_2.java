package e0;

import kotlin.jvm.functions.Function0;

/** Stands in for a Compose ProvidableCompositionLocal (obfuscated name) that a state-holder container takes and provides. */
public class s0_2 extends C_2 {
    public s0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

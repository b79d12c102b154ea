package runtime;

import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's RecomposeScope (invented name); block is kept, since every pass runs from the root. */
public class ScopeUpdate {
    /** updateScope block (composer, changed) */
    public Function2 block;
}

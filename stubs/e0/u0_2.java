package e0;

import kotlin.jvm.functions.Function2;

/** Stands in for Jetpack Compose's RecomposeScope (obfuscated name); d is the update block. */
public final class u0_2 {
    /** updateScope block (composer, changed); kept, since every pass runs from the root. */
    public Function2 d;
}

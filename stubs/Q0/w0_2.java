package Q0;

import e0.Z0_2;

/** Stands in for Jetpack Compose's CompositionLocals (obfuscated name); n is LocalLayoutDirection. */
public final class w0_2 {
    public static final Z0_2 n = new Z0_2(() -> m1.m_2.Ltr);

    private w0_2() {
    }
}

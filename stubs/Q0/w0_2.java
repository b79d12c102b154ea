package Q0;

import e0.Z0_2;

/** Stands in for Jetpack Compose's CompositionLocals (obfuscated name); n is LocalLayoutDirection, h LocalDensity. */
public final class w0_2 {
    public static final Z0_2 n = new Z0_2(() -> m1.m_2.Ltr);

    private w0_2() {
    }

    /** LocalDensity: one pixel a dp here */
    public static final Z0_2 h = new Z0_2(() -> new m1.c_2(1f));

    /** LocalViewConfiguration: touch slop and timeouts come from the views here */
    public static final Z0_2 s = new Z0_2(() -> new a1_2() { });
}

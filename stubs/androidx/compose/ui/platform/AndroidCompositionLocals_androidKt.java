package androidx.compose.ui.platform;

import e0.Z0_2;

/** Stands in for Jetpack Compose's Android composition locals; setContent provides them from its activity. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final Z0_2 a = new Z0_2(() -> null);
    /** LocalContext */
    public static final Z0_2 b = new Z0_2(() -> null);
    /** LocalView */
    public static final Z0_2 f = new Z0_2(() -> null);

    private AndroidCompositionLocals_androidKt() {
    }
}

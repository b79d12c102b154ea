package c;

import e0.s_2;

/** Stands in for AndroidX's rememberLauncherForActivityResult and Compose's clip modifier (obfuscated name). */
public final class d_2 {
    private d_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static k_2 I(Object contract, kotlin.jvm.functions.Function1 onResult, s_2 composer) {
        Object old = composer.K();
        if (old instanceof k_2) {
            ((k_2) old).callback = onResult;
            return (k_2) old;
        }
        k_2 launcher = new k_2(contract, onResult);
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof T1.r_2) launcher.activity = (T1.r_2) context;
        composer.f0(launcher);
        return launcher;
    }

    /** Modifier.clip(shape): shapes do nothing here. */
    public static q0.r_2 n(q0.r_2 modifier, Object shape) {
        return modifier;
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import q0.r_2;

/** Stands in for Jetpack Compose's PaddingKt under its real name; padding does nothing here. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with defaults */
    public static r_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l((r_2) modifier, horizontal, vertical, mask);
    }
}

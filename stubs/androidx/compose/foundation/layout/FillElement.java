package androidx.compose.foundation.layout;

import q0.r_2;

/** Stands in for Jetpack Compose's FillElement (fillMaxWidth/Height/Size); sizes do nothing here. */
public final class FillElement implements r_2 {
    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }
}

package androidx.compose.foundation.layout;

import q0.r_2;

/** Stands in for Jetpack Compose's LayoutWeightElement: the weight of a child in a row or column. */
public final class LayoutWeightElement implements r_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}

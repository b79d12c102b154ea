package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Stands in for Compose's Animatable of a Float (obfuscated name); d() is its value. */
public class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    /** value */
    public Object d() {
        return getValue();
    }
}

package w;

/**
 * Stands in for Compose's InfiniteTransition.TransitionAnimationState (obfuscated name): d and e are
 * the initial and target values, f the type converter, h the animation, i and j its flags, l the
 * transition. Nothing animates here, so its value stays the initial value.
 */
public class E_2 implements e0.Y0_2 {
    public Object d;
    public Object e;
    public final Object f;
    public e0_2 h;
    public boolean i;
    public boolean j;
    public final H_2 l;

    public E_2(H_2 transition, Object initialValue, Object targetValue, Object converter, D_2 spec) {
        this.l = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = converter;
        this.h = new e0_2(spec, converter, initialValue, targetValue, null);
    }

    @Override
    public Object getValue() {
        return d;
    }
}

/*
 * Replays a ComposeComponents.bouncingDots call with the stored spacing and modifier whenever
 * invoked with a composer, always passing b_2.w(7) as flags. The Integer argument is only unboxed.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.Function2;
import q0.r_2;
import kotlin.Unit;

public final class SpacerContent2 implements Function2 {
    public final float spacing;
    public final r_2 modifier;

    public SpacerContent2(float spacing, r_2 modifier, int changed) {
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        ComposeComponents.bouncingDots(this.spacing, this.modifier, composer, b_2.w(7));
        return Unit.INSTANCE;
    }
}

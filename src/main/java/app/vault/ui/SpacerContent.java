/*
 * Composable callback that draws VaultComposables.IconBadge from its stored controller, width and
 * height and returns Unit.
 */
package app.vault.ui;

import D0.f_2;
import e0.b_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;

public final class SpacerContent implements Function2 {
    public final f_2 controller;
    public final long width;
    public final float height;
    public final int flags;

    public SpacerContent(f_2 controller, long width, float heightDp, int changed) {
        this.controller = controller;
        this.width = width;
        this.height = heightDp;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // The stored flags are ORed with 1 before going through b_2.w, so flags of 0 and 1 both
        // give 1. A non-Integer flags argument fails its cast.
        int changed = this.flags | 1;
        VaultComposables.IconBadge(this.controller, this.width, this.height, composer2, b_2.w(changed));
        return Unit.INSTANCE;
    }
}

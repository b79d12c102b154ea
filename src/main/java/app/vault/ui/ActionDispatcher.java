/*
 * Wraps a StrengthLevel so that a two-argument call with a composer and an Integer draws
 * VaultComposables.StrengthBars. The constructor used fixes the path. Variant 0 always draws, with
 * flags from e0.b_2.w(1). Variant 1 draws with flags 0 only when composer.N accepts the changed
 * bits, and otherwise calls composer.Q().
 */
package app.vault.ui;

import app.crypto.StrengthLevel;

public final class ActionDispatcher implements h3.e_2 {
    public final int variant;
    public final StrengthLevel $model;

    public ActionDispatcher(StrengthLevel model) {
        this.variant = 1;
        this.$model = model;
    }

    /**
     * The flags argument is not stored; passing it only selects variant 0.
     */
    public ActionDispatcher(StrengthLevel model, int flags) {
        this.variant = 0;
        this.$model = model;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        e0.s_2 composer = (e0.s_2) o;
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    // getClass() throws NullPointerException if the second argument is null, even
                    // though its value is not used on this path.
                    changed.getClass();
                    int updatedFlags = e0.b_2.w(1);
                    VaultComposables.StrengthBars(this.$model, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changedValue = changed;
                    // N gets bit 0 of changed and whether the low two bits differ from 2. For
                    // example, changed = 2 passes 0 and false.
                    if (composer.N(changedValue & 1, (changedValue & 3) != 2)) {
                        VaultComposables.StrengthBars(this.$model, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

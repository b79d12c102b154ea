/*
 * Draws ScoreComposables.strengthBreakdown for the captured VaultListItem each time it is called
 * with a composer, using flags from e0.b_2.w(1). Every variant runs the same code, and the
 * constructor's flags argument is not stored. The Integer argument is only checked for null by
 * getClass().
 */
package app.vault.ui;

import app.crypto.VaultListItem;

public final class ModelActionContent implements h3.e_2 {
    public final int variant;
    public final VaultListItem $model;

    public ModelActionContent(VaultListItem vaultListItem, int flags, int variant) {
        this.variant = variant;
        this.$model = vaultListItem;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant = this.variant;
        e0.s_2 composer = (e0.s_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = e0.b_2.w(1);
                    ScoreComposables.strengthBreakdown(this.$model, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = e0.b_2.w(1);
                    ScoreComposables.strengthBreakdown(this.$model, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one StrengthIndicator call, and invoke repeats that call unchanged on
 * whatever composer it is given.
 */
package app.strength;

import app.crypto.StrengthLevel;
import app.vault.ui.VaultComposables;
import e0.b_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;

/** Re-invokes VaultComposables.StrengthIndicator with the arguments captured at creation. */
public final class StrengthRowRestarter implements Function2 {
    public final StrengthLevel strength;
    public final Integer count;
    public final int score;
    public final int changed;

    public StrengthRowRestarter(StrengthLevel strength, Integer count, int score, int changed) {
        this.strength = strength;
        this.count = count;
        this.score = score;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast-checked, so a non-Integer throws; the captured changed
        // value, with its low bit set, goes through b_2.w instead.
        VaultComposables.StrengthIndicator(this.strength, this.count, this.score, composer2, b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}

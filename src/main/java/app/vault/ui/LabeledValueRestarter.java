/*
 * Keeps every argument of one VaultComposables.LabeledValue call so that call can be made again
 * later through a two-argument invoke of a composer and flags. The composer argument is cast to
 * s_2. The flags argument is only cast to Integer, so anything else throws, and its value is not
 * used.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import functions.ComposableBlock;
import h3.Function2;
import modifier.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** Re-invokes VaultComposables.LabeledValue with the resolved arguments and the original defaults. */
public final class LabeledValueRestarter implements Function2 {
    public final String label;
    public final String value;
    public final boolean monospace;
    public final boolean forceLtr;
    public final boolean singleLine;
    public final long color;
    public final Function0 onClick;
    public final ComposableBlock trailing;
    public final UiModifier valueModifier;
    public final Function3 rowContent;
    /**
     * These are the first call's changed flags. On every re-invoke they are ORed with 1 and then
     * passed through b_2.w, so each restart starts from the same stored value.
     */
    public final int changed;
    /**
     * This is passed back exactly as stored, so each default-parameter bit from the first call
     * holds again on restart.
     */
    public final int defaults;

    public LabeledValueRestarter(String label, String value, boolean monospace, boolean forceLtr, boolean singleLine, long color, Function0 onClick,
            ComposableBlock trailing, UiModifier valueModifier, Function3 rowContent, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.forceLtr = forceLtr;
        this.singleLine = singleLine;
        this.color = color;
        this.onClick = onClick;
        this.trailing = trailing;
        this.valueModifier = valueModifier;
        this.rowContent = rowContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        s_2 composer2 = (s_2) composer;
        ((Integer) changedFlags).getClass();
        // Each stored field goes back into its own parameter slot, in the same order as the
        // constructor's parameters.
        VaultComposables.LabeledValue(this.label, this.value, this.monospace, this.forceLtr, this.singleLine, this.color, this.onClick, this.trailing,
                this.valueModifier, this.rowContent, composer2, b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

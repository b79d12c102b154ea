/*
 * Carries the arguments of one ComposeComponents.animatedButton call and replays them when invoked
 * with a composer. Each replay uses the stored tag, modifier, enabled and checked flags, and
 * onClick, and the Integer argument is only unboxed.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.Function0;
import h3.Function2;
import q0.r_2;
import kotlin.Unit;

public final class CheckboxRowAction implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final boolean checked;
    public final h3.a_2 onClick;
    public final r_2 modifier;
    public final String tag;
    public final boolean enabled;

    public CheckboxRowAction(String tag, r_2 modifier, boolean enabled, boolean checked, h3.a_2 onClick, int changed, int defaultFlags) {
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before b_2.w, so a changed of 0 becomes 1. defaultFlags is
        // passed through as stored.
        int flags = b_2.w(this.changed | 1);
        ComposeComponents.animatedButton(this.tag, this.modifier, this.enabled, this.checked, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one ScreenComposables.TotpCodeCard call from the stored item, selection flag and
 * onSelect callback whenever it is invoked with a composer. The Integer argument is only unboxed.
 */
package app.vault.ui;

import app.crypto.TotpParams;
import e0.b_2;
import e0.s_2;
import h3.Function1;
import h3.Function2;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final int changed;
    public final int flags;
    public final boolean selected;
    public final Function1 onSelect;
    public final TotpParams item;

    public ComposableCall(TotpParams item, boolean selected, Function1 onSelect, int changed, int flags) {
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its low bit set before b_2.w, so for example 4 becomes 5.
        int updatedFlags = b_2.w(this.changed | 1);
        ScreenComposables.TotpCodeCard(this.item, this.selected, this.onSelect, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

package app.vault.rows;

import app.vault.ui.HubLabel;
import app.vault.ui.ItemType;
import app.vault.ui.ScreenParams;

/**
 * One chip of a filter row, for the list entry at the index: mode 1 a kind (ItemType, its name),
 * mode 2 a tag. It is selected while it is the chosen one (chosen); a click chooses it, or clears
 * the choice when it is already chosen.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final Object chosen;
    public final ScreenParams params;
    public final int mode;

    public ItemRowContent(java.util.List items, Object chosen, ScreenParams params, int mode) {
        this.items = items;
        this.chosen = chosen;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        e0.s_2 composer = (e0.s_2) obj;
        Object entry = this.items.get(((Number) index).intValue());
        String label;
        e0.a0_2 choice;
        if (this.mode == 1) {
            label = util.StringResources.stringResource(((ItemType) entry).labelRes, composer);
            choice = this.params.secondField;
        } else {
            label = (String) entry;
            choice = this.params.firstField;
        }
        boolean selected = entry.equals(this.chosen);
        b0.k0_2.c(selected, () -> {
            choice.setValue(selected ? null : entry);
            return kotlin.Unit.INSTANCE;
        }, HubLabel.text(label), null, true, null, null, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package app.coroutines;

import app.vault.ui.HubLabel;
import app.vault.ui.R;
import app.vault.ui.ScreenParams;

/**
 * The first chip of a filter row, "All": kind 5 for the row of kinds (value the chosen ItemType),
 * kind 4 for the row of tags (value the chosen tag). It is selected while nothing is chosen, and
 * a click clears the choice.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;
    public final ScreenParams params;

    public HeaderContent(int kind, Object value, ScreenParams params) {
        this.kind = kind;
        this.value = value;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        e0.s_2 composer = (e0.s_2) obj;
        e0.a0_2 choice = this.kind == 5 ? this.params.secondField : this.params.firstField;
        String label = util.StringResources.stringResource(R.string.filter_all, composer);
        b0.k0_2.c(this.value == null, () -> {
            choice.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, HubLabel.text(label), null, true, null, null, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

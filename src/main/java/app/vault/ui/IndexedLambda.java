package app.vault.ui;

import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Title slot of the emergency-access dialogs: the text of titleRes. Kind 2 is used by
 * PassScreensKt.ShowActionDialog and kind 3 by ShowStatusCard; both draw the same title.
 */
public final class IndexedLambda implements e_2 {
    public final int titleRes;
    public final int kind;

    public IndexedLambda(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppText.SectionTitle(U2.E_2.s(this.titleRes, composer), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

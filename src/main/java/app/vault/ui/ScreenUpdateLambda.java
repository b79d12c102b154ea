package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.e_2;
import kotlin.Unit;

/**
 * Restart block of PassScreensKt.ShowVaultScreen. The tag tells which exit registered it (0 the
 * main screen, 1 the item detail, 2 the batch view, 3 the confirm dialog); every exit composes
 * the whole screen again with the original onBack.
 */
public final class ScreenUpdateLambda implements e_2 {
    public final h3.a_2 onBack;
    public final int changed;
    public final int tag;

    public ScreenUpdateLambda(h3.a_2 onBack, int changed, int tag) {
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PassScreensKt.ShowVaultScreen(this.onBack, (s_2) obj, b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}

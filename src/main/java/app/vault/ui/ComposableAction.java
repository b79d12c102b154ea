/*
 * Compose restart lambdas that render AppText.listRow for one NamedList, in one of two modes
 * chosen by which constructor was used.
 */
package app.vault.ui;

import app.breach.NamedList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {

    public final int mode;
    public final NamedList screen;

    public ComposableAction(NamedList screen) {
        this.mode = 1;
        this.screen = screen;
    }

    /**
     * The int argument is ignored: this constructor always selects mode 0, while the one-argument
     * constructor selects mode 1.
     */
    public ComposableAction(NamedList screen, int i) {
        this.mode = 0;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (mode) {
            case 0:
                // Mode 0 ignores the incoming flags and always passes updateChangedFlags(9) to
                // listRow.
                AppText.listRow(this.screen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // Skips only when the low two flag bits equal 2 and the composer permits skipping;
                // otherwise listRow runs with flags 8.
                if (((Composer) composer).shouldExecute((((Number) flags).intValue() & 3) != 2, ((Number) flags).intValue() & 1)) {
                    AppText.listRow(this.screen, (Composer) composer, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

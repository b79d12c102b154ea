/*
 * Resets one field of a shared ScreenParams when invoked, and the variant given at construction
 * picks the field: 0 is the query, 1 is the first field, and any other value is the second field.
 */
package app.vault.ui;

import h3.Function0;
import kotlin.Unit;

public final class ClearFieldAction implements Function0 {
    public final int variant;
    public final ScreenParams state;

    public ClearFieldAction(ScreenParams screenParams, int i) {
        this.variant = i;
        this.state = screenParams;
    }

    @Override // h3.Function0
    public final Object invoke() {
        // Each branch writes the value that ScopedItems first gives that field, so a reset field
        // holds its starting value again.
        switch (this.variant) {
            case 0:
                ((e0.j0_2) this.state.query).setValue("");
                return Unit.INSTANCE;
            case 1:
                ((e0.j0_2) this.state.firstField).setValue(null);
                return Unit.INSTANCE;
            default:
                ((e0.j0_2) this.state.secondField).setValue(null);
                return Unit.INSTANCE;
        }
    }
}

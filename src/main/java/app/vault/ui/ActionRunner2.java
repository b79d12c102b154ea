/*
 * Runs the wrapped action and returns kotlin.Unit. Variant 0 also calls
 * VaultRepository.clearSessionIfSingle after the action. Variant 1 and every other value only run
 * the action, so those two branches behave the same.
 */
package app.vault.ui;

import app.vault.VaultRepository;

public final class ActionRunner2 implements h3.a_2 {
    public final int variant;
    public final h3.a_2 action;

    public ActionRunner2(h3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h3.a_2 action = this.action;
        switch (variant) {
            case 0:
                {
                    action.a();
                    // Called only after action.a() returns, so the action's own effects come
                    // first; if the action throws, this call is skipped.
                    VaultRepository.clearSessionIfSingle();
                    return unit;
                }
            case 1:
                {
                    action.a();
                    return unit;
                }
            default:
                {
                    action.a();
                    return unit;
                }
        }
    }
}

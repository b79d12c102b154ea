/*
 * Supplies a callback through f in two variants chosen by kind. Each variant reads textState as a
 * String to compute hasText, then reuses or builds a SubmitInputAction over owner, textState,
 * hintState and input. It passes that action and hasText to b0.k2_2.j. Kind 0 builds the action
 * with first argument 1 and AppScreens.confirmLabelPrimary; any other kind uses 0 and
 * confirmLabelSecondary.
 */
package app.vault.ui;

public final class ValidatedInput implements h3.e_2 {
    public final int kind;
    public final t3.w_2 input;
    public final VaultItemState owner;
    public final e0.a0_2 textState;
    public final e0.a0_2 hintState;

    public ValidatedInput(int kind, VaultItemState owner, e0.a0_2 textState, e0.a0_2 hintState, t3.w_2 input) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.textState = textState;
        this.hintState = hintState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // When composer.N returns false, only composer.Q runs, and neither textState
                    // nor the action is touched.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        e0.a0_2 mutableState = this.textState;
                        // textState must hold a String; any non-empty text, even a single space,
                        // sets hasText.
                        boolean hasText = ((String) mutableState.getValue()).length() > 0;
                        t3.w_2 coroutineScope = this.input;
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // even when the first already reports a change.
                        boolean changed = composer.h(coroutineScope) | composer.h(this.owner);
                        Object action = composer.K();
                        // the remembered action is rebuilt only when its inputs change
                        if (changed || action == e0.n_2.a) {
                            VaultItemState vaultItemState = this.owner;
                            e0.a0_2 hint = this.hintState;
                            action = new SubmitInputAction(1, vaultItemState, mutableState, hint, coroutineScope);
                            composer.f0(action);
                        }
                        b0.k2_2.j((h3.a_2) action, null, hasText, null, null, null, AppScreens.confirmLabelPrimary, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        e0.a0_2 mutableState = this.textState;
                        boolean hasText = ((String) mutableState.getValue()).length() > 0;
                        t3.w_2 coroutineScope = this.input;
                        boolean changed = composer.h(coroutineScope) | composer.h(this.owner);
                        Object action = composer.K();
                        // This branch matches kind 0 except for the action's first argument (0
                        // instead of 1) and the label passed to b0.k2_2.j.
                        if (changed || action == e0.n_2.a) {
                            VaultItemState vaultItemState = this.owner;
                            e0.a0_2 hint = this.hintState;
                            action = new SubmitInputAction(0, vaultItemState, mutableState, hint, coroutineScope);
                            composer.f0(action);
                        }
                        b0.k2_2.j((h3.a_2) action, null, hasText, null, null, null, AppScreens.confirmLabelSecondary, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }


}

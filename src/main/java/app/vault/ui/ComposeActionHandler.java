/*
 * Holds the arguments for one of four composable calls and, when invoked with a composer and a
 * flags value, dispatches on kind to the matching call and returns Unit. The second and third
 * constructors fix kind to 1 and 3, while the first takes kind from its caller. A flags argument
 * that is not an Integer fails its cast. The stored changed value, not the flags argument, is what
 * gets forwarded.
 */
package app.vault.ui;

import app.crypto.VaultListItem;
import e0.b_2;
import e0.s_2;
import h3.Function0;
import h3.Function1;
import h3.Function2;
import kotlin.Unit;
import V.j0_2;

public final class ComposeActionHandler implements Function2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final boolean enabled;
    public final int changed;

    /**
     * Used for kinds 0 and 2, where value is a String or a q0.r_2 and action is the callback. Any
     * other kind given here reaches the default branch, which casts value to l1.j and action to
     * V.E0_2.
     */
    public ComposeActionHandler(int changed, int kind, T2.e_2 action, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ComposeActionHandler(VaultListItem vaultItem, boolean enabled, h3.a_2 function0, int i, int changed) {
        this.kind = 1;
        this.value = vaultItem;
        this.enabled = enabled;
        this.action = function0;
        this.changed = changed;
    }

    /**
     * Kind 3 has no case of its own and is served by the default branch.
     */
    public ComposeActionHandler(boolean enabled, l1.j fieldValue, V.E0_2 state, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.value = fieldValue;
        this.action = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.value;
                    Function1 onChange = Function1.of(this.action);
                    s_2 composer2 = (s_2) composer;
                    ((Integer) changedFlags).getClass();
                    // changed is ORed with 1 before going through b_2.w, so a stored changed of 6
                    // is passed on as 7.
                    AppScreens.InputField(b_2.w(this.changed | 1), composer2, onChange, text, this.enabled);
                    break;
                }
            case 1:
                {
                    VaultListItem item = (VaultListItem) this.value;
                    h3.a_2 onMore = (h3.a_2) this.action;
                    s_2 composer3 = (s_2) composer;
                    ((Integer) changedFlags).getClass();
                    int w = b_2.w(1);
                    // Unlike the other branches, this one gives b_2.w the constant 1 and passes
                    // the raw changed as a separate last argument.
                    ScoreComposables.scoreDetails(item, this.enabled, onMore, composer3, w, this.changed);
                    break;
                }
            case 2:
                {
                    q0.r_2 modifier = (q0.r_2) this.value;
                    Function0 onClose = Function0.of(this.action);
                    s_2 composer4 = (s_2) composer;
                    ((Integer) changedFlags).getClass();
                    int w = b_2.w(this.changed | 1);
                    j0_2.e(modifier, onClose, this.enabled, composer4, w);
                    break;
                }
            default:
                {
                    l1.j fieldValue = (l1.j) this.value;
                    V.E0_2 state = (V.E0_2) this.action;
                    s_2 composer5 = (s_2) composer;
                    ((Integer) changedFlags).getClass();
                    int w = b_2.w(this.changed | 1);
                    j0_2.g(this.enabled, fieldValue, state, composer5, w);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

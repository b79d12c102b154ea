/*
 * Each instance pairs a state holder with an id, and a() switches on that id to write one value
 * into the holder. The value is an AuthFlow choice, null, Boolean.FALSE, a toggled boolean or a
 * DeleteMode. Some ids also deactivate SessionStore, call VaultRepository or set a flag through
 * VaultComposables.setStateFlag. Every branch returns Unit.
 */
package app.vault.ui;

import app.vault.VaultRepository;

/* Callbacks selected by id that update a single state holder. */
public final class StateSetter2 implements h3.a_2 {
    /**
     * Ids 0 to 28 have their own cases. Any other value, such as 29 or -1, sets DeleteMode.EMPTY.
     */
    public final int id;
    public final e0.a0_2 state;

    public StateSetter2(e0.a0_2 state, int id) {
        this.id = id;
        e0.j0_2 sessionState = SessionStore.activeState;
        this.state = state;
    }

    /**
     * The marker argument is ignored; this form stores the same two fields as the other
     * constructor.
     */
    public StateSetter2(e0.a0_2 state, int id, boolean marker) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        e0.a0_2 state = this.state;
        switch (id) {
            case 0:
                state.setValue(AuthFlow.RECOVER);
                return unit;
            case 1:
                state.setValue(AuthFlow.SIGN_UP);
                return unit;
            case 2:
                state.setValue(AuthFlow.SIGN_IN);
                return unit;
            case 3:
                {
                    e0.j0_2 sessionState = SessionStore.activeState;
                    // Ids 3 and 4 behave the same way: the session is deactivated first, then the
                    // holder is cleared to null.
                    SessionStore.setActive(false);
                    state.setValue(null);
                    return unit;
                }
            case 4:
                {
                    e0.j0_2 sessionState = SessionStore.activeState;
                    SessionStore.setActive(false);
                    state.setValue(null);
                    return unit;
                }
            case 5:
                // The current value is unboxed to a Boolean, so a null held value throws
                // NullPointerException instead of toggling.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 6:
                // Ids 6, 8 and 10 go through setStateFlag instead of writing the holder directly.
                // Ids 8 and 10 both pass false.
                VaultComposables.setStateFlag(state, true);
                return unit;
            case 7:
                {
                    // The holder is set to false before the repository call, so it is already
                    // false even if that call throws.
                    state.setValue(Boolean.FALSE);
                    VaultRepository repository = VaultRepository.instance;
                    VaultRepository.clearSessionIfSingle();
                    return unit;
                }
            case 8:
                VaultComposables.setStateFlag(state, false);
                return unit;
            case 9:
                {
                    state.setValue(Boolean.FALSE);
                    VaultRepository repository = VaultRepository.instance;
                    VaultRepository.retryPendingUnlock();
                    return unit;
                }
            case 10:
                VaultComposables.setStateFlag(state, false);
                return unit;
            case 11:
                // Many ids share the same null or false write. Each caller keeps its own id, so
                // changing one case affects only the callers using that id.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(DeleteMode.FOREVER);
                return unit;
            case 28:
                state.setValue(DeleteMode.TRASH);
                return unit;
            default:
                state.setValue(DeleteMode.EMPTY);
                return unit;
        }
    }
}

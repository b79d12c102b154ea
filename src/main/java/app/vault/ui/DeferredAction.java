/*
 * Parameterless callbacks for three screen actions: toggling a home section, handling an exit
 * request, and adding a scoped entry or raising a flag. The constructor picks the mode and what
 * the shared target, state and callback fields hold.
 */
package app.vault.ui;

import app.breach.VaultPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements h3.Function0 {

    public final int mode;
    public final Object target;
    public final boolean flag;
    public final MutableState state;
    public final Object callback;

 /**
  * Mode 2: target supplies the scope, state receives appended entries, and callback is the boolean
  * state set when no entry is added.
  */
 public DeferredAction(ScopedItems target, boolean flag,  MutableState state,  MutableState callback) {
        this.mode = 2;
        this.target = target;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Mode 0: here callback holds the VaultPreferences rather than a state.
     */
    public DeferredAction(boolean flag, VaultSection target, VaultPreferences callback,  MutableState state) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Mode 1: target is the exit action, state is read as a boolean guard, and callback is the
     * exit-dialog state.
     */
    public DeferredAction(boolean flag, Function0 target, MutableState state, MutableState callback) {
        this.mode = 1;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                VaultSection section = (VaultSection) this.target;
                VaultPreferences prefs = (VaultPreferences) this.callback;
                Unit unit = Unit.INSTANCE;
                ScreenComposables.toggleHomeSection(this.flag, section, prefs, this.state);
                return unit;
            case 1:
                Function0 onExit = (Function0) this.target;
                MutableState showExitDialog = (MutableState) this.callback;
                Unit unit1 = Unit.INSTANCE;
               boolean readBoolean= ScreenComposables.readBoolean(this.state);
                boolean exitNeedsConfirmation=flag;
                // When the guard reads true nothing happens. Otherwise flag chooses between
                // opening the dialog and exiting at once, so exit never runs while the guard is
                // set.
                if (!readBoolean) {
                    if (exitNeedsConfirmation) {
                        showExitDialog.setValue(ToggleState.ON);
                    } else {
                        onExit.invoke();
                    }
                }
                return unit1;
            default:
                MutableState<Boolean> mutableState = (MutableState<Boolean>) this.callback;
                MutableState mutableState2 = this.state;
                boolean isLoginType = flag;
                 ScreenConfig scoreStat = ((ScopedItems) this.target).scope;
                // flag takes precedence over the scope: when it is true, ScopeNone.INSTANCE is
                // appended whatever the scope. Otherwise only a KindKey scope yields an EditAction
                // built from its kind value, and any other scope sets callback to true.
                if (isLoginType) {
                    ScreenComposables.appendItem(mutableState2, ScopeNone.INSTANCE);
                } else if (scoreStat instanceof KindKey) {
                    ScreenComposables.appendItem(mutableState2,new EditAction(null, ((KindKey) scoreStat).kind.value));
                } else {
                    mutableState.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}

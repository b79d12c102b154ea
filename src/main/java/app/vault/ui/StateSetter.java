/*
 * A no-argument callback that acts on one MutableState, with kind choosing the action. Most kinds
 * write a value: null, a fixed SetupState, Boolean, SettingsItem or SettingsPage value, the
 * negation of the current Boolean, or a toggled SecurityIssueType filter. Kind 11 instead reads
 * the state as a float. Many kinds share the same action, and any kind outside 0 to 28 stores
 * TRUE. The value the state holds must match the kind, because the reads cast it.
 */
package app.vault.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements h3.Function0 {
    /**
     * Listed cases are 0 through 28; a value such as 99 falls to the default and stores
     * Boolean.TRUE.
     */
    public final int kind;
    /**
     * The one state every kind reads or writes; its value type must fit the kind in use.
     */
    public final MutableState $state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both store null, so the state must accept null.
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 stores ON, and kinds 3, 4 and 5 all store FAILED.
                this.$state.setValue(SetupState.ON);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(SetupState.FAILED);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(SetupState.FAILED);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(SetupState.FAILED);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 and any unlisted value store TRUE; kinds 7, 9 and 20 store FALSE.
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8: {
                MutableState state = this.$state;
                // Kinds 8 and 10 flip the current Boolean; a null value throws on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10: {
                MutableState state = this.$state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 11:
                // The only kind that returns something other than Unit: it returns the state's
                // Number as a float and leaves the state unchanged, so a stored 2 comes back as
                // 2.0f boxed.
                return ((Number) this.$state.getValue()).floatValue();
            case 12: {
                // Toggles the filter off when it is already selected.
                MutableState state = this.$state;
                SecurityIssueType current = (SecurityIssueType) state.getValue();
                SecurityIssueType filter = SecurityIssueType.LEAKED;
                // With LEAKED stored, this stores null; with null or TWO_STEP stored, it stores
                // LEAKED.
                state.setValue(current == filter ? null : filter);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState state = this.$state;
                SecurityIssueType current = (SecurityIssueType) state.getValue();
                SecurityIssueType filter = SecurityIssueType.TWO_STEP;
                // The same toggle for TWO_STEP: a second press clears the filter, and choosing it
                // replaces a LEAKED filter.
                state.setValue(current == filter ? null : filter);
                return Unit.INSTANCE;
            }
            case 14:
                // Kinds 14 to 16, 18, 19, 21, 22 and 27 reset to SettingsItem.NONE, while 17, 23
                // to 26 and 28 reset to SettingsPage.MAIN.
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 22:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(SettingsItem.NONE);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(SettingsPage.MAIN);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
